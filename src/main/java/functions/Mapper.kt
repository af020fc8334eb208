/*
 * Both input and output are nullable, so null may pass either way.
 */
package functions

/** Maps an input to an output, as the host hands it in. */
interface Mapper {
    fun map(input: Any?): Any?
}
