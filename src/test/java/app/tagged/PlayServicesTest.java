/*
 * Checks how TaggedCallback turns a request into a Binder transaction and how a connection failure
 * is reported. Service is a local Binder that reads the interface token, callback binder, presence
 * flag and request string, then replies with no exception or with its failure; Request writes a
 * single string. Kind 10 with an M4 client and kind 0 with an H4 client both send the request with
 * a callback wrapping the task source and rethrow the remote exception, and kind 0 around an
 * N4.g_2 reports a pending request when its connection fails.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /** Stands for Play services: reads the transaction back and answers with its failure, if any. */
    static class Service extends Binder {
        int code;
        IBinder callback;
        int present;
        String request;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // enforceInterface throws SecurityException when the token differs, so clients must
            // write service as their descriptor.
            data.enforceInterface("service");
            callback = data.readStrongBinder();
            // Reads must follow the write order: token, callback binder, int flag, then string.
            present = data.readInt();
            request = data.readString();
            if (failure == null) {
                reply.writeNoException();
            } else {
                // writeException sends the failure in the reply, so the client's reading of the
                // reply can throw it again; SecurityException is one of the kinds sent this way.
                reply.writeException(failure);
            }
            // Returning true marks the transaction as handled.
            return true;
        }
    }

    static class Request implements G4.m_2, j4.e_2 {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A single string, read by the service after the presence flag.
            parcel.writeString("request");
        }
    }

    private final Service service = new Service();
    private final X4.j_2 taskSource = new X4.j_2();

    @Test
    public void callsWriteTheRequestAndTransactIt() {
        new TaggedCallback(10, new Request()).accept(new M4.G_2(new M4.H_2(service, "service")), taskSource);
        // Kind 10 uses transaction code 1.
        assertEquals(1, service.code);
        assertSame(taskSource, ((F4.b_2) service.callback).source);
        // A flag of 1 is written ahead of the request's contents.
        assertEquals(1, service.present);
        assertEquals("request", service.request);

        new TaggedCallback(0, new Request()).accept(new H4.e_2(new H4.n_2(service, "service")), taskSource);
        // The H4 path wraps the same task source in an H4.c_2 callback.
        assertSame(taskSource, ((H4.c_2) service.callback).source);
        assertEquals("request", service.request);
    }

    @Test
    public void remoteExceptionIsRethrown() {
        service.failure = new SecurityException("denied");
        TaggedCallback callback = new TaggedCallback(10, new Request());
        M4.G_2 client = new M4.G_2(new M4.H_2(service, "service"));
        // The remote SecurityException comes back on the calling side with its message intact.
        assertEquals("denied", assertThrows(SecurityException.class, () -> callback.accept(client, taskSource)).getMessage());
        TaggedCallback other = new TaggedCallback(0, new Request());
        H4.e_2 otherClient = new H4.e_2(new H4.n_2(service, "service"));
        assertEquals("denied", assertThrows(SecurityException.class, () -> other.accept(otherClient, taskSource)).getMessage());
    }

    @Test
    public void connectionFailureReportsThePendingRequest() {
        q4.h_2 request = new q4.h_2();
        Object[] reported = new Object[2];
        N4.g_2 manager = new N4.g_2();
        manager.g = new v3.p_2();
        manager.g.x = true;
        C3.h_2 pending = new C3.h_2();
        pending.x = request;
        manager.g.y = pending;
        // The v3.p_2 starts with x true and a pending C3.h_2 holding the request; z records what
        // gets reported.
        manager.g.z = (N4.a_2) (failed, code) -> {
            reported[0] = failed;
            reported[1] = code;
        };
        TaggedCallback callback = new TaggedCallback(0, manager);
        // e clears x and reports the pending request with code 2441.
        callback.e(null);
        assertFalse(manager.g.x);
        assertSame(request, reported[0]);
        assertEquals(2441, reported[1]);

        reported[0] = null;
        // With no pending request, nothing is reported.
        pending.x = null;
        callback.e(null);
        assertNull(reported[0]);
    }
}
