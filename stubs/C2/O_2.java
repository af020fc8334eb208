// Stand-in for RecyclerView's vertical layout manager over a ViewGroup.
package C2;

import android.view.View;
import android.view.ViewGroup;

public class O_2 {
    public int o;
    private final ViewGroup group;

    public O_2(ViewGroup group) {
        this.group = group;
    }

    public int C() {
        return group.getPaddingTop();
    }

    public int z() {
        return group.getPaddingBottom();
    }

    public View u(int index) {
        return group.getChildAt(index);
    }
}
