/*
 * A session builder owns one CaptureConfig, fixed when it is built, which collects stream handlers
 * in a list and tags in a map by name.
 */
package cameraimpl

import video.StreamHandler

/** Builds a session's configuration; its capture config takes the stream's tag and callbacks. */
class SessionConfigBuilder {
    val captureConfig = CaptureConfig()
}

class CaptureConfig {
    val tagBundle = TagBundle()
    val callbacks = mutableListOf<StreamHandler>()

    /**
     * Duplicates aren't checked, so adding the same handler twice registers it twice.
     */
    fun addCallback(handler: StreamHandler) {
        callbacks.add(handler)
    }
}

/** The tags a capture carries, by name. */
class TagBundle {
    val tags: MutableMap<String, Any> = HashMap()
}
