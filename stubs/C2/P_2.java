// Stand-in for RecyclerView's layout params: margins and the decoration insets.
package C2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class P_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public P_2(int width, int height) {
        super(width, height);
    }
}
