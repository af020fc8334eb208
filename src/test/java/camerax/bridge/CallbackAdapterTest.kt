/*
 * Robolectric tests of CallbackAdapter, whose first argument is a kind number or another object
 * and whose second is a target, picking the behaviour together. The cases cover handlers receiving
 * values, class matching, time-to-sample conversion, mapping, event forwarding, message replies to
 * a ReplyCallback, error delivery to a Result target, completer attachment, and task completion.
 * Every reply goes into the shared replies list in call order, so each test's index checks follow
 * the order of its calls.
 */
package camerax.bridge

import android.view.View
import android.widget.TextView
import callbacks.ReplyHandler
import cameraimpl.SessionConfigBuilder
import concurrent.StreamEvent
import functions.Mapper
import futures.Response
import locationsettings.LocationData
import locationsettings.LocationRequest
import locationsettings.LocationSettings
import media.ConfigState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import permission.PermissionState
import pigeon.PigeonCallbackState
import pigeon.PigeonPayload
import pigeon.PigeonRecord
import plugin.MethodResult
import settings.SessionHolder
import support.ReplyCallback
import surface.SettableHolder
import surface.SurfaceHolder
import tasks.MessageResult
import java.util.Collections
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    /**
     * Each test gets a new instance, so the list starts empty and indexes count from that test's
     * first reply.
     */
    private val replies = mutableListOf<Any?>()
    private val reply = object : ReplyCallback {
        override fun send(reply: Any?) {
            replies.add(reply)
        }
    }

    /**
     * A task counts as succeeded exactly when no error is given.
     */
    private fun task(value: Any?, error: Throwable? = null) = object : MessageResult {
        override fun succeeded() = error == null
        override fun error() = error
        override fun value() = value
    }

    @Test
    fun valuesReachTheirHandlers() {
        CallbackAdapter(13, object : ReplyHandler {
            override fun handle(value: Any?) {
                replies.add(value)
            }
        }).onSuccess("value")
        // The value passed to onSuccess is expected to be ignored and the holder's pending value
        // delivered instead, which is why "pending" follows "value".
        CallbackAdapter(0, object : SessionHolder {
            override val pending = "pending"
            override fun deliver(value: Any?) {
                replies.add(value)
            }
        }).onSuccess("ignored")
        assertEquals(listOf("value", "pending"), replies)

        val context = RuntimeEnvironment.getApplication()
        // A TextView is expected to match because it is an instance of a listed class; a plain
        // View is not.
        assertTrue(CallbackAdapter(0, arrayOf<Class<*>>(TextView::class.java)).matches(TextView(context)))
        assertFalse(CallbackAdapter(0, arrayOf<Class<*>>(TextView::class.java)).matches(View(context)))

        // Worked numbers: 1,500,000 microseconds at 44,100 Hz is 1,500,000 × 44,100 / 1,000,000 =
        // 66,150 samples.
        assertEquals(66150L, CallbackAdapter(0, ConfigState(44100, 100_000)).convert(1_500_000))
        // A negative time is expected to clamp to 0.
        assertEquals(0L, CallbackAdapter(0, ConfigState(44100, 100_000)).convert(-5))
        // 10,000,000 microseconds would give 441,000, so the result is expected to clamp to
        // 100,000 - 1 = 99,999.
        assertEquals(99_999L, CallbackAdapter(0, ConfigState(44100, 100_000)).convert(10_000_000))

        val response = Response()
        assertSame(response, CallbackAdapter(0, object : Mapper {
            override fun map(input: Any?) = if (input == "in") response else null
        }).apply("in"))

        val event = EventPayload()
        // The outer adapter wraps a second adapter, so the event is expected to pass through both
        // before it reaches the sink.
        CallbackAdapter(0, CallbackAdapter(0, object : EventSink {
            override fun accept(event: EventPayload?) {
                replies.add(event)
            }
        })).forward(event)
        assertSame(event, replies.last())
    }

    @Test
    fun removeMessagesAnswerWithNullOrTheError() {
        val registry = SessionRegistry(hashMapOf(1L to "camera"))
        val session = CameraSession(SessionApi(registry))
        // The first remove is expected to answer a one-element list holding null and to empty the
        // registry.
        CallbackAdapter(0, session).onMessage(listOf(1L), reply)
        assertTrue(registry.instances.isEmpty())
        // Id 1 is gone now, so the reply is expected to be ["missing-instance", "No instance with
        // id 1", null].
        CallbackAdapter(0, session).onMessage(listOf(1L), reply)
        // The unmodifiable map makes remove throw UnsupportedOperationException, and the reply is
        // expected to start with the exception's simple name and its toString.
        val locked = CameraSession(SessionApi(SessionRegistry(Collections.unmodifiableMap(mapOf(1L to "camera")))))
        CallbackAdapter(0, locked).onMessage(listOf(1L), reply)
        assertEquals(listOf(null), replies[0])
        assertEquals(listOf("missing-instance", "No instance with id 1", null), replies[1])
        assertEquals(listOf("UnsupportedOperationException", "java.lang.UnsupportedOperationException"), (replies[2] as List<*>).take(2))
    }

    @Test
    fun apiResultsDeliverErrorsToTheTarget() {
        val errors = mutableListOf<CameraError>()
        // Each error delivered to the target is cast to CameraError and collected, so the list
        // shows exactly which calls failed.
        val target = { result: Result<Unit> -> errors.add(result.exceptionOrNull() as CameraError); Unit }
        // A reply of listOf(null) is expected to add no error, while the three-element list below
        // becomes a CameraError with code, message and details.
        CallbackAdapter(0, ResolutionHolder(target)).onResult(listOf(null))
        CallbackAdapter(0, ResolutionHolder(target)).onResult(listOf("code", "message", "details"))
        // A null reply with kind 2 is expected to give a "channel-error" whose message ends with
        // the channel name camera_android_camerax.VideoCapture.pigeon_newInstance.
        CallbackAdapter(2, VideoHolder(target)).onResult(null)
        assertEquals(listOf("code", "channel-error"), errors.map { it.code })
        assertEquals("message", errors[0].message)
        assertTrue(errors[1].message!!.endsWith("camera_android_camerax.VideoCapture.pigeon_newInstance'."))
    }

    @Test
    fun completersAttachAndStreamsDetachOnCancel() {
        val listeners = mutableListOf<Runnable>()
        // The completer ignores the executor and keeps each cancel listener so the test can run it
        // later.
        val completer = object : StreamEvent {
            override fun addCancelListener(listener: Runnable, executor: Executor) {
                listeners.add(listener)
            }
        }
        val settable = SettableHolder()
        // Kind 21 is expected to store the completer in the holder and return a label built from
        // the holder's hashCode.
        assertEquals("SettableFuture hashCode: ${settable.hashCode()}", CallbackAdapter(21, settable).attach(completer))
        assertSame(completer, settable.completer)
        val surface = SurfaceHolder()
        assertEquals("SurfaceOutputImpl close future complete", CallbackAdapter(22, surface).attach(completer))
        assertSame(completer, surface.closeCompleter)

        val builder = SessionConfigBuilder()
        // Worked check: the label holds the completer's hashCode in hex, and the same int is
        // stored as a tag under the streamUpdate key.
        val label = CallbackAdapter(video.CameraConfig(), builder).attach(completer)
        assertEquals("androidx.camera.video.VideoCapture.streamUpdate[0x${Integer.toHexString(completer.hashCode())}]", label)
        assertEquals(completer.hashCode(), builder.captureConfig.tagBundle.tags["androidx.camera.video.VideoCapture.streamUpdate"])
        val handler = builder.captureConfig.callbacks.single()
        assertFalse(handler.isDetached.get())
        // Running the recorded cancel listener is expected to detach the capture callback that
        // attach added.
        listeners.single().run()
        assertTrue(handler.isDetached.get())
    }

    @Test
    fun tasksCompleteTheirReplies() {
        // A success with the state list [1] is expected to reply [null, 1].
        CallbackAdapter(11, PigeonCallbackState(mutableListOf(1), reply, 0)).onComplete(task("unused"))
        // A CameraError failure is expected to reply with its code, message and details.
        CallbackAdapter(11, PigeonCallbackState(mutableListOf(), reply, 0)).onComplete(task(null, CameraError("denied", "no", null)))
        val record = PigeonRecord()
        CallbackAdapter(12, PigeonCallbackState(mutableListOf(), reply, 5)).onComplete(task(record))
        val payload = PigeonPayload()
        CallbackAdapter(12, PigeonCallbackState(mutableListOf(), reply, 3)).onComplete(task(payload))
        CallbackAdapter(12, PigeonCallbackState(mutableListOf(), reply, 4)).onComplete(task(listOf(2)))
        // A failure of any other type is expected to reply with the simple class name and the
        // toString, "java.lang.IllegalStateException: lost".
        CallbackAdapter(12, PigeonCallbackState(mutableListOf(), reply, 4)).onComplete(task(null, IllegalStateException("lost")))
        assertEquals(listOf(null, 1), replies[0])
        assertEquals(listOf("denied", "no", null), replies[1])
        assertEquals(listOf(record), replies[2])
        assertEquals(listOf(payload), replies[3])
        assertEquals(listOf(listOf(2)), replies[4])
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: lost"), (replies[5] as List<*>).take(2))
    }

    @Test
    fun locationSettingsAnswerTheResult() {
        val result = object : MethodResult {
            override fun success(result: Any?) {
                replies.add(result)
            }

            override fun error(code: String, message: String, details: Any?) {
                replies.add(code)
            }
        }
        val check = CallbackAdapter(0, PermissionState(result))
        // With the first flag false, the second one is expected to decide the reply, true here and
        // false next.
        check.onComplete(task(LocationRequest(LocationData(LocationSettings(false, true)))))
        check.onComplete(task(LocationRequest(LocationData(LocationSettings(false, false)))))
        // Settings with null data are expected to give false, while a null result or a failed task
        // is expected to give the "locationServicesDisabled" error code.
        check.onComplete(task(LocationRequest(LocationData(null))))
        check.onComplete(task(null))
        check.onComplete(task(null, IllegalStateException("off")))
        assertEquals(listOf(true, false, false, "locationServicesDisabled", "locationServicesDisabled"), replies)
    }
}
