// Stand-in for RecyclerView's child bounds callback.
package C2;

import android.view.View;

public interface o0_2 {
    int c(View view);

    int f();

    int j();

    View l(int index);

    int m(View view);
}
