package permission

/** Holds the result that a location settings check answers. */
class PermissionState(val result: Any)
