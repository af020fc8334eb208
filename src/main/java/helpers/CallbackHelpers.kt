/*
 * Both helpers end by calling the target once with a failed Result holding a CameraError;
 * deliverChannelError first builds that error from its code, message and details.
 */
package helpers

import camerax.bridge.CameraError

/** Hands an API's errors to the callback that waits for its result. */
object CallbackHelpers {
    fun deliverError(error: CameraError, apiName: String, target: (Result<Unit>) -> Unit) {
        target(Result.failure(error))
    }

    fun deliverChannelError(code: String, message: String, details: String?, apiName: String, target: (Result<Unit>) -> Unit) {
        deliverError(CameraError(code, message, details), apiName, target)
    }
}
