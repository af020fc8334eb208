/*
 * A pending reply keeps its values, callback and kind, and fail always sends a three-item list
 * through that callback.
 */
package pigeon

import android.util.Log
import camerax.bridge.CameraError
import support.ReplyCallback

/** A call's pending reply: the values to send, the callback that sends them and the kind of the value. */
class PigeonCallbackState(val values: MutableList<Any?>, val callback: ReplyCallback, val kind: Int) {
    /** Sends the error reply: [code, message, details]. */
    fun fail(error: Throwable?) {
        callback.send(
            if (error is CameraError) {
                // A CameraError keeps its own code, message and details.
                listOf(error.code, error.message, error.details)
            } else {
                // Any other throwable is described by its simple class name, its toString and a
                // details string with cause and stack trace; a null error gives null and the text
                // null for the first two items.
                listOf(
                    error?.javaClass?.simpleName, error.toString(),
                    "Cause: ${error?.cause}, Stacktrace: ${Log.getStackTraceString(error)}"
                )
            }
        )
    }
}

class PigeonPayload

class PigeonRecord
