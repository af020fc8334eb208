/*
 * A single adapter implements several callback interfaces and picks its behaviour from an integer
 * tag fixed at construction, casting the stored target to whatever that branch needs. It relays
 * camera, messaging, task, location-settings, mapping and event callbacks into reply callbacks,
 * holders or method results, and sends errors as [code, message, details] lists. It also performs
 * a gzip-compressed JSON POST and turns the HTTP outcome into an UploadResponse holding a status,
 * an optional redirect URL and a wait time. Beyond the tag and target, the only state it touches
 * is in the holders it reaches through the target, such as the completers that attach stores.
 */
package camerax.bridge

import android.util.Log
import android.view.View
import async.ActionListener
import backend.UploadConfig
import backend.UploadRequest
import callbacks.ReplyHandler
import cameraimpl.SessionConfigBuilder
import common.BackgroundExecutors
import common.PigeonResults
import common.TransportLog
import concurrent.StreamEvent
import concurrent.StreamListener
import encoding.EncodingError
import functions.Mapper
import futures.Response
import helpers.CallbackHelpers
import http.UploadResponse
import json.JsonEncoderContext
import listeners.ValueListener
import location.LocationError
import locationsettings.LocationRequest
import locationsettings.LocationSettings
import media.ConfigState
import media.TimeConverter
import messaging.MessageHandler
import messaging.ResultCallback
import payload.ServerResponse
import permission.PermissionState
import pigeon.PigeonCallbackState
import pigeon.PigeonPayload
import pigeon.PigeonRecord
import plugin.MethodResult
import settings.SessionHolder
import support.ReplyCallback
import support.StreamCallback
import surface.SettableHolder
import surface.SurfaceHolder
import tasks.MessageListener
import tasks.MessageResult
import tasks.SuccessListener
import video.CameraConfig
import video.StreamHandler
import util.Bounds
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The integer tag picks which behaviour each callback runs, and target is cast to the type that
 * branch expects, so a tag paired with the wrong target fails with a ClassCastException.
 */
class CallbackAdapter(val tag: Int, val target: Any?) :
    MessageHandler,
    ResultCallback,
    MessageListener,
    SuccessListener,
    TimeConverter,
    StreamListener,
    ValueListener,
    ActionListener {
    /**
     * Tags 13 to 16 pass the value straight to the ReplyHandler; every other tag ignores the value
     * and delivers the holder's own pending item instead.
     */
    override fun onSuccess(value: Any?) {
        when (tag) {
            13, 14, 15, 16 -> (target as ReplyHandler).handle(value)
            else -> {
                val holder = target as SessionHolder
                holder.deliver(holder.pending)
            }
        }
    }

    override fun matches(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val checkClasses = target as Array<Class<*>>
        // True when v is an instance of at least one class in the array; an empty array always
        // yields false.
        return checkClasses.any { it.isInstance(v) }
    }

    override fun onMessage(message: Any?, reply: ReplyCallback) {
        val cameraSession = target as CameraSession
        // The message is a list whose first element is the Long id of the registry entry to
        // remove.
        val id = (message as List<*>)[0] as Long
        // Each outcome becomes a reply value, so reply.send below runs exactly once: success wraps
        // null through PigeonResults, a CameraError keeps its own code, message and details, and
        // any other throwable is described by class name, toString and a cause-plus-stack-trace
        // string.
        val result = try {
            cameraSession.api.registry.remove(id, SessionCallback(cameraSession))
            PigeonResults.of(null)
        } catch (e: Throwable) {
            if (e is CameraError) {
                listOf(e.code, e.message, e.details)
            } else {
                listOf(
                    e::class.java.simpleName, e.toString(),
                    "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                )
            }
        }
        reply.send(result)
    }

    // Maps a time in microseconds to a sample index within the stream.
    override fun convert(timeUs: Long): Long {
        val config = target as ConfigState
        // Multiplying before dividing keeps precision; for example 500,000 µs at 44,100 Hz gives
        // 22,050. The result is clamped into 0..sampleCount-1, so a negative time maps to 0 and a
        // time past the end maps to the last index.
        return Bounds.clamp(
            timeUs * config.sampleRate / 1_000_000L,
            0L,
            config.sampleCount - 1L
        )
    }

    override fun onResult(result: Any?) {
        // Tag 6 and any tag outside 0 to 7 fall through to "ZoomState"; the name is used only when
        // reporting errors below.
        val apiName = when (tag) {
            0 -> "ResolutionStrategy"
            1 -> "UseCase"
            2 -> "VideoCapture"
            3 -> "VideoOutput"
            4 -> "VideoRecordEvent"
            5 -> "VideoRecordEventFinalize"
            7 -> "VideoRecordEventStart"
            else -> "ZoomState"
        }
        // Tags 0, 1 and 7, and any unmatched tag, read the target of a ResolutionHolder, while
        // tags 2 to 5 read it from a VideoHolder; that object becomes the receiver handed to the
        // error helpers.
        when (tag) {
            0, 1, 7 -> (target as ResolutionHolder).target
            2, 3, 4, 5 -> (target as VideoHolder).target
            else -> (target as ResolutionHolder).target
        }.apply {
            // A List of one element or fewer counts as success and delivers nothing, while any
            // non-list result, null included, means the channel could not be reached.
            when (result) {
                is List<*> -> {
                    // An error reply carries [code, message, details].
                    if (result.size > 1) {
                        val code = result[0] as String
                        val message = result[1] as String
                        val details = result[2] as String?
                        CallbackHelpers.deliverError(
                            CameraError(
                                code, message, details
                            ), apiName, this
                        )
                    }
                }

                else -> {
                    // The channel name in the message is built from apiName, so it reflects the
                    // tag chosen above.
                    CallbackHelpers.deliverChannelError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.$apiName.pigeon_newInstance'.",
                        "",
                        apiName,
                        this
                    )
                }
            }
        }
    }

    override fun attach(completer: StreamEvent): Any {
        when (tag) {
            // Tag 21 stores the completer in the SettableHolder and returns a description
            // containing the holder's hash code.
            21 -> {
                val holder = target as SettableHolder
                holder.completer = completer
                return "SettableFuture hashCode: ${holder.hashCode()}"
            }

            // Tag 22 stores the completer as the surface holder's close completer.
            22 -> {
                val holder = target as SurfaceHolder
                holder.closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }

            else -> {
                val builder = target as SessionConfigBuilder
                // The completer's hash code is recorded in the capture config's tag bundle under
                // the stream-update key, so the capture side can match this registration.
                val streamUpdateNativeClassId = completer.hashCode()
                builder.captureConfig.tagBundle.tags.put(
                    "androidx.camera.video.VideoCapture.streamUpdate",
                    streamUpdateNativeClassId
                )
                // One flag is shared by the handler and the cancel callback, so both see the same
                // detached state.
                val isDetached = AtomicBoolean(false)
                val streamHandler = StreamHandler(isDetached, completer, builder)
                // When the completer is cancelled, the StreamCallback runs on the background
                // executor with the same builder and handler.
                completer.addCancelListener(
                    StreamCallback(
                        isDetached,
                        builder,
                        streamHandler,
                        16
                    ), BackgroundExecutors.executor()
                )
                builder.captureConfig.addCallback(streamHandler)
                // For example, a completer hash code of 255 yields
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
            }
        }
    }

    @Throws(IOException::class)
    fun upload(uploadData: UploadRequest): UploadResponse {
        val config = target as UploadConfig
        val url = uploadData.url
        val requestTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the upload
        // config.
        connection.connectTimeout = 30000
        connection.readTimeout = config.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically; 301, 302 and 307 are handed back to the caller
        // with their Location URL.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body is gzip-compressed in the block below, which is what this header declares.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = uploadData.apiKey
        // The key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only the request-writing phase is caught here: connection failures map to 500 and
        // encoding or other I/O errors to 400, each with zero wait. Errors while reading the
        // response propagate as IOException.
        try {
            // The nested use blocks close the gzip stream before the connection stream, so the
            // gzip trailer is written first.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoder = config.encoder
                    val batch = uploadData.body
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val encoderConfig = encoder.config
                    val context = JsonEncoderContext(
                        writer,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.defaultEncoder,
                        encoderConfig.ignoreNulls
                    )
                    context.encode(batch)
                    // Finishing the encoder and flushing its writer push all buffered JSON into
                    // the gzip stream before the stream is closed.
                    context.finish()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: EncodingError) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        }
        // Reading the response code completes the request and waits for the server's status.
        val responseCode = connection.responseCode
        val statusTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(
                statusTag,
                String.format("Status Code: %d", responseCode)
            )
        }
        TransportLog.logFormat(
            "CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type")
        )
        TransportLog.logFormat(
            "CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding")
        )
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField: String? = connection.getHeaderField("Location")
            return UploadResponse(responseCode, URL(headerField), 0L)
        } else if (responseCode == 200) {
            // Only on 200 is the body read; it is decompressed only when the server labels it
            // gzip, then parsed for the wait time.
            return connection.inputStream.use { inputStream ->
                val responseStream: InputStream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(
                            inputStream
                        )
                    } else {
                        inputStream
                    }
                responseStream.use { stream ->
                    val waitMillis =
                        ServerResponse.parse(
                            BufferedReader(
                                InputStreamReader(stream)
                            )
                        ).waitMillis
                    UploadResponse(responseCode, null, waitMillis)
                }
            }
        }
        // Any other status, such as 404 or 503, is returned with no URL and zero wait.
        return UploadResponse(responseCode, null, 0L)
    }

    override fun apply(input: Any?): Response {
        // The mapper's result is cast to Response, so the Mapper in target must return one.
        return (target as Mapper).map(input) as Response
    }

    /**
     * Sends the event to the sink reached through two levels of adapter.
     */
    fun forward(event: EventPayload?) {
        // target is itself a CallbackAdapter, and its own target is the sink.
        EventDispatch.send(event, ((target as CallbackAdapter).target as EventSink))
    }

    override fun onComplete(task: MessageResult) {
        when (tag) {
            // Tag 11 sends the holder's values with null inserted at index 0; a failed task goes
            // to holder.fail instead.
            11 -> {
                val holder = target as PigeonCallbackState
                if (task.succeeded()) {
                    val result = holder.values
                    result.add(0, null)
                    holder.callback.send(result)
                } else {
                    holder.fail(task.error())
                }
            }

            // Tag 12 inserts the task value at index 0, cast by holder.kind: 3 as a PigeonPayload,
            // 4 as a List, anything else as a PigeonRecord.
            12 -> {
                val holder = target as PigeonCallbackState
                if (task.succeeded()) {
                    val data = task.value()
                    val result = holder.values
                    when (holder.kind) {
                        3 -> result.add(0, data as PigeonPayload)
                        4 -> result.add(0, data as List<*>)
                        else -> result.add(0, data as PigeonRecord)
                    }
                    holder.callback.send(result)
                } else {
                    holder.fail(task.error())
                }
            }

            else -> {
                // Any other tag answers a location-settings check: a failed task or a null
                // response reports location services as disabled.
                val holder = target as PermissionState
                if (!task.succeeded()) {
                    (holder.result as MethodResult).error(
                        LocationError.locationServicesDisabled.toString(),
                        LocationError.locationServicesDisabled
                            .describe(), null
                    )
                    return
                }
                val response = task.value() as LocationRequest?
                if (response != null) {
                    // Success is true when either availability flag is true, and false when
                    // settings is null or both flags are false.
                    val settings: LocationSettings? = response.data.settings
                    (settings?.primaryAvailable == true || settings?.secondaryAvailable == true).let {
                        (holder.result as MethodResult).success(it)
                    }
                } else {
                    (holder.result as MethodResult).error(
                        LocationError.locationServicesDisabled.toString(),
                        LocationError.locationServicesDisabled.describe(),
                        null
                    )
                }
            }
        }
    }

    /**
     * This constructor always uses tag 27, so attach takes the stream-update branch with the
     * builder as target.
     */
    constructor(cameraConfig: CameraConfig, builder: SessionConfigBuilder) : this(
        27,
        builder
    )
}
