// Stand-in for a Play services callback binder: holds the task source the remote side answers.
package H4;

import android.os.Binder;

public class c_2 extends Binder {
    public final X4.j_2 source;

    public c_2(int kind, X4.j_2 source) {
        this.source = source;
    }
}
