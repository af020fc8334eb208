// Stand-in for a Play services service interface: its binder and descriptor.
package M4;

import android.os.IBinder;

public class H_2 {
    public IBinder f;
    public String g;

    public H_2(IBinder binder, String descriptor) {
        this.f = binder;
        this.g = descriptor;
    }
}
