// Stand-in for RecyclerView's view holder.
package C2;

import android.view.View;

public class e0_2 {
    public final View a;
    public boolean recyclable = true;
    public boolean removed;

    public e0_2(View view) {
        this.a = view;
    }

    /**
     * Sets the flag outright, whereas RecyclerView's ViewHolder.setIsRecyclable counts nested
     * false and true calls.
     */
    public void n(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean h() {
        return removed;
    }
}
