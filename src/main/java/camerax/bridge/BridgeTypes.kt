/*
 * Instances live in a registry keyed by Long id, which a session reaches through its API. Failures
 * travel as CameraError with code, message and details, the two holders each wrap a function
 * taking Result<Unit>, and EventDispatch passes an event to its sink unchanged.
 */
package camerax.bridge

/** A camera session and the API whose registry holds the instances the Dart side refers to by id. */
class CameraSession(val api: SessionApi)

class SessionApi(val registry: SessionRegistry)

class SessionRegistry(val instances: MutableMap<Long, Any>) {
    fun remove(id: Long, owner: SessionCallback) {
        // The elvis throw turns a missing id into an error, so removing id 5 twice fails the
        // second time with code missing-instance and the message No instance with id 5.
        instances.remove(id) ?: throw CameraError("missing-instance", "No instance with id $id", null)
    }
}

/** The session on whose behalf an instance is removed. */
class SessionCallback(val session: CameraSession)

/** An error that is sent back over a channel as [code, message, details]. */
class CameraError(val code: String, override val message: String?, val details: Any?) : Throwable(message)

/** Each holds the callback that an API's errors go to. */
class ResolutionHolder(val target: (Result<Unit>) -> Unit)

class VideoHolder(val target: (Result<Unit>) -> Unit)

/** An event forwarded to a sink. */
class EventPayload

/** Takes the events forwarded to it, as the host hands it in. */
interface EventSink {
    fun accept(event: EventPayload?)
}

object EventDispatch {
    fun send(event: EventPayload?, sink: EventSink) = sink.accept(event)
}
