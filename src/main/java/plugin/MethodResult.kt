/*
 * A call is answered by success with a value, or by error with a code, message and details.
 */
package plugin

/** A method call's result, as the host hands it in. */
interface MethodResult {
    fun success(result: Any?)

    fun error(code: String, message: String, details: Any?)
}
