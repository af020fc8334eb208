package http

import java.net.URL

/** The outcome of an upload: the status, where a redirect points, and the wait the server asks for. */
data class UploadResponse(val code: Int, val redirect: URL?, val waitMillis: Long)
