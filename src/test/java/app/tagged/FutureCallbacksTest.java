/*
 * Exercises TaggedCallback's completion paths by kind. a completes targets: kind 5 runs a T.i_2,
 * kind 14 a future, kind 15 a deferred, kind 0 a recorder. g routes failures: kind 14 fails on
 * timeout but completes with an empty list otherwise, kinds 15 and 16 record the failure unless
 * kind 16 gets a D.n_2, and the recorder's final code depends on its fields. Kind 0 also logs
 * profile install results and lets a N.o_2 take only its first completer.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FutureCallbacksTest {
    @Test
    public void profileInstallerResultsAreLoggedAndSet() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // setResultCode stores into this pending result, which is what lets getResultCode read the
        // code back.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null,
                BroadcastReceiver.PendingResult.TYPE_REGISTERED, true, false, null, 0, 0));
        TaggedCallback callback = new TaggedCallback(0, receiver);
        // Code 1 with no throwable logs RESULT_INSTALL_SUCCESS and sets the result code.
        callback.i(1, null);
        assertEquals(1, receiver.getResultCode());
        IOException failure = new IOException("disk");
        // With a throwable, code 7 logs at error level and carries that throwable.
        callback.i(7, failure);
        assertEquals(7, receiver.getResultCode());
        // Logs are checked by position, so the three calls must stay in this order.
        callback.h();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void futureCallbacksCompleteTheirTargets() throws Exception {
        // An array makes the counter writable from inside the lambda.
        int[] runs = {0};
        // Kind 5 runs the T.i_2 exactly once, with a null input.
        new TaggedCallback(5, (T.i_2) () -> runs[0]++).a(null);
        assertEquals(1, runs[0]);

        List<String> items = Arrays.asList("a", "b");
        ListenableFuture<Object> listed = CallbackToFutureAdapter.getFuture(completer -> {
            // Kind 14 completes with a list equal to the input but, as assertNotSame shows, not
            // the same object.
            new TaggedCallback(14, completer).a(items);
            return null;
        });
        assertEquals(items, listed.get());
        assertNotSame(items, listed.get());

        J7.e0_2 deferred = new J7.e0_2();
        // Kind 15 completes the deferred with null and drops the input.
        new TaggedCallback(15, deferred).a("ignored");
        assertTrue(deferred.completed);
        assertNull(deferred.value);

        a0.F_2 recorder = new a0.F_2();
        // With V set to 3, a ends with final code 3.
        recorder.V = 3;
        new TaggedCallback(0, recorder).a(null);
        assertEquals(Integer.valueOf(3), recorder.finalCode);
    }

    @Test
    public void futureFailures() throws Exception {
        TimeoutException timeout = new TimeoutException();
        ListenableFuture<Object> timedOut = CallbackToFutureAdapter.getFuture(completer -> {
            // A TimeoutException fails the future, so get throws ExecutionException with it as the
            // cause.
            new TaggedCallback(14, completer).g(timeout);
            return null;
        });
        assertSame(timeout, assertThrows(ExecutionException.class, timedOut::get).getCause());
        ListenableFuture<Object> failed = CallbackToFutureAdapter.getFuture(completer -> {
            // Any other failure completes the future normally, with an empty list.
            new TaggedCallback(14, completer).g(new IOException());
            return null;
        });
        assertEquals(Collections.emptyList(), failed.get());

        for (int kind : new int[] {15, 16}) {
            J7.e0_2 deferred = new J7.e0_2();
            IOException failure = new IOException();
            // Both kinds record an ordinary failure as it is.
            new TaggedCallback(kind, deferred).g(failure);
            assertSame(failure, deferred.failure);
        }
        J7.e0_2 deferred = new J7.e0_2();
        // Kind 16 takes a D.n_2 as completion and records no failure.
        new TaggedCallback(16, deferred).g(new D.n_2());
        assertTrue(deferred.completed);
        assertNull(deferred.failure);

        a0.F_2 recorder = new a0.F_2();
        TaggedCallback callback = new TaggedCallback(0, recorder);
        // Before r is set, g throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> callback.g(new IOException()));
        recorder.r = new a0.F_2.Recording();
        callback.g(new IOException());
        // With a recording and D unset, the final code is 8.
        assertEquals(Integer.valueOf(8), recorder.finalCode);
        recorder.D = new Object();
        callback.g(new IOException());
        // Once D is set, the same failure gives 6.
        assertEquals(Integer.valueOf(6), recorder.finalCode);
        // Reset so the next check can tell whether g writes at all.
        recorder.finalCode = null;
        recorder.r.H = true;
        // When the recording's H is true, g leaves finalCode untouched, so the null stays.
        callback.g(new IOException());
        assertNull(recorder.finalCode);
    }

    @Test
    public void listFutureTakesOneCompleter() {
        N.o_2 future = new N.o_2();
        TaggedCallback callback = new TaggedCallback(0, future);
        // getFuture hands the completer to the callback, which keeps it in future.B.
        ListenableFuture<Object> first = CallbackToFutureAdapter.getFuture(callback);
        Object completer = future.B;
        assertNotNull(completer);
        // The label the callback returns appears in the future's description.
        assertTrue(first.toString().contains("ListFuture[" + callback + "]"));
        ListenableFuture<Object> second = CallbackToFutureAdapter.getFuture(callback);
        // A second attach fails that future with IllegalStateException and leaves B with the first
        // completer.
        assertTrue(assertThrows(ExecutionException.class, second::get).getCause() instanceof IllegalStateException);
        assertSame(completer, future.B);
    }
}
