/*
 * handle returns nothing and must accept null, since its parameter is nullable.
 */
package callbacks

/** Takes the value of a successful call, as the host hands it in. */
interface ReplyHandler {
    fun handle(value: Any?)
}
