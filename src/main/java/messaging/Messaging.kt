/*
 * A handler answers through the ReplyCallback given with each message; ResultCallback gets a
 * call's answer, and both take nullable values.
 */
package messaging

import support.ReplyCallback

/** Answers a message that arrives on a channel through its reply. */
interface MessageHandler {
    fun onMessage(message: Any?, reply: ReplyCallback)
}

/** Receives the answer to a call made on a channel. */
interface ResultCallback {
    fun onResult(result: Any?)
}
