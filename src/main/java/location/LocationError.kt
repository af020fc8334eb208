/*
 * describe returns the constant's message, such as Location services are disabled.
 */
package location

enum class LocationError(private val description: String) {
    locationServicesDisabled("Location services are disabled.");

    fun describe() = description
}
