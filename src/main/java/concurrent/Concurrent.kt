/*
 * attach hands a listener the completer and must return a non-null label; a cancel listener runs
 * on the executor it is registered with.
 */
package concurrent

import java.util.concurrent.Executor

/** Attaches to a stream's completer and returns a label for it. */
interface StreamListener {
    fun attach(completer: StreamEvent): Any
}

/** A stream's completer, as the host hands it in. */
interface StreamEvent {
    fun addCancelListener(listener: Runnable, executor: Executor)
}
