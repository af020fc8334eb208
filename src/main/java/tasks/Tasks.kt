/*
 * MessageListener sees every completion and must check succeeded before using error or value;
 * SuccessListener is handed the value alone.
 */
package tasks

/** Called when a task completes, whether it succeeded or failed. */
interface MessageListener {
    fun onComplete(task: MessageResult)
}

/** Called with the value of a task that succeeded. */
interface SuccessListener {
    fun onSuccess(value: Any?)
}

/** A completed task, as the host hands it in. */
interface MessageResult {
    fun succeeded(): Boolean

    fun error(): Throwable?

    fun value(): Any?
}
