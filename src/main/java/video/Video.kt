package video

import cameraimpl.SessionConfigBuilder
import concurrent.StreamEvent
import java.util.concurrent.atomic.AtomicBoolean

/** Handles a stream's updates while it is attached to its completer. */
class StreamHandler(val isDetached: AtomicBoolean, val completer: StreamEvent, val builder: SessionConfigBuilder)

/** A camera's configuration. */
class CameraConfig
