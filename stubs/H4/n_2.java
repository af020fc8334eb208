// Stand-in for a Play services service proxy.
package H4;

import android.os.IBinder;

public class n_2 extends a_2 {
    public n_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
