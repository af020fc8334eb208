// Stand-in for RecyclerView: its item animator, its recycler and the holders it animates.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real RecyclerView, which extends ViewGroup, this stub is not a View.
 */
public class RecyclerView {
    public Object g0;
    public final Recycler x = new Recycler();
    public final List<C2.e0_2> animating = new ArrayList<>();
    public int animationRuns;

    public void f(C2.e0_2 holder) {
        animating.add(holder);
    }

    public void S() {
        animationRuns++;
    }

    public static class Recycler {
        public final List<C2.e0_2> scrap = new ArrayList<>();

        public void j(C2.e0_2 holder) {
            scrap.remove(holder);
        }
    }
}
