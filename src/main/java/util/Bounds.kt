/*
 * clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; min is tested first.
 */
package util

object Bounds {
    /** Holds value within [min, max]. */
    fun clamp(value: Long, min: Long, max: Long): Long = if (value < min) min else if (value > max) max else value
}
