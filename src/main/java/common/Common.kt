/*
 * Shared helpers: channel replies are one-element lists, background tasks share one daemon thread,
 * and log tags get the Transport. prefix.
 */
package common

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Builds the replies of channel calls. */
object PigeonResults {
    fun of(value: Any?): List<Any?> = listOf(value)
}

/** The executor that runs background work on a daemon thread. */
object BackgroundExecutors {
    /**
     * One thread runs submitted tasks in order; as a daemon it doesn't keep the process alive.
     */
    private val background = Executors.newSingleThreadExecutor { Thread(it, "background").apply { isDaemon = true } }

    fun executor(): Executor = background
}

/** Logs the transport's messages under its own tags. */
object TransportLog {
    /**
     * tagFor("Upload") gives Transport.Upload.
     */
    fun tagFor(tag: String) = "Transport.$tag"

    fun logError(tag: String, message: String, e: Throwable) {
        Log.e(tagFor(tag), message, e)
    }

    fun logFormat(tag: String, format: String, arg: Any?) {
        // The format gets exactly one argument, so a format with two specifiers throws
        // MissingFormatArgumentException.
        Log.d(tagFor(tag), String.format(format, arg))
    }
}
