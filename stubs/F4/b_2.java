// Stand-in for a Play services callback binder: holds the task source the remote side answers.
package F4;

import android.os.Binder;

public class b_2 extends Binder {
    public final X4.j_2 source;

    public b_2(X4.j_2 source) {
        this.source = source;
    }
}
