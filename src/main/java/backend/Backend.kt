package backend

import json.EncoderConfig
import payload.EventBatch
import java.net.URL

/** How uploads are made: the read timeout in milliseconds and the encoder of the batch. */
class UploadConfig(val readTimeout: Int, val encoder: BatchEncoder)

/** Encodes a batch with its encoder configuration. */
class BatchEncoder(val config: EncoderConfig)

/** One upload: where it goes, the optional api key and the batch it sends. */
class UploadRequest(val url: URL, val apiKey: String?, val body: EventBatch)
