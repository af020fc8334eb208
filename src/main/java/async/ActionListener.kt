/*
 * Implementations get a nullable input and must return a non-null Response.
 */
package async

import futures.Response

/** Turns an input into the response of an asynchronous action. */
interface ActionListener {
    fun apply(input: Any?): Response
}
