/*
 * StreamCallback holds the same AtomicBoolean object its creator passed in, so running it sets the
 * flag for every holder of that object; builder, handler and kind are only carried along.
 */
package support

import cameraimpl.SessionConfigBuilder
import video.StreamHandler
import java.util.concurrent.atomic.AtomicBoolean

/** Sends the reply to a channel message, as the host hands it in. */
interface ReplyCallback {
    fun send(reply: Any?)
}

/** Runs when a stream's completer is cancelled: marks the stream detached. */
class StreamCallback(
    private val isDetached: AtomicBoolean,
    val builder: SessionConfigBuilder,
    val handler: StreamHandler,
    val kind: Int
) : Runnable {
    override fun run() {
        // Setting is idempotent: running twice leaves the flag true.
        isDetached.set(true)
    }
}
