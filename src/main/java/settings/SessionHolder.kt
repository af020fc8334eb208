/*
 * Callers read pending but can't set it; deliver takes a nullable value.
 */
package settings

/** Holds a pending item and takes it when it is delivered, as the host hands it in. */
interface SessionHolder {
    val pending: Any?

    fun deliver(value: Any?)
}
