/*
 * A request's settings are nullable, so readers must check for null before reading the two
 * availability flags.
 */
package locationsettings

/** The answer to a location settings request. */
class LocationRequest(val data: LocationData)

class LocationData(val settings: LocationSettings?)

/** Whether each location provider is available. */
class LocationSettings(val primaryAvailable: Boolean, val secondaryAvailable: Boolean)
