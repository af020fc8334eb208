/*
 * Robolectric tests of TaggedCallback used with a RecyclerView: bound arithmetic against a layout
 * manager, and the appearance and disappearance animation paths. Each holder() call creates a
 * laid-out 10 by 20 view, puts its holder in the recycler's scrap list and installs the shared
 * animator. The animator's queues h and i, the recycler's animating list and animationRuns
 * therefore build up over the calls within one test. JUnit creates a new instance for each test
 * method, so every test starts with fresh fields.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerTest {
    /**
     * A Robolectric activity supplies the Context that every View built here needs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView recyclerView = new RecyclerView();
    private final C2.i_2 animator = new C2.i_2();
    /**
     * This callback is shared by the animation tests and works on the recycler whose scrap list
     * holder() fills.
     */
    private final TaggedCallback callback = new TaggedCallback(0, recyclerView);

    private C2.e0_2 holder(int left, int top) {
        View view = new View(activity);
        // Left and top come from the arguments and the size is fixed at 10 by 20, so later getLeft
        // and getTop checks show whether a view was laid out again at a new position.
        view.layout(left, top, left + 10, top + 20);
        C2.e0_2 holder = new C2.e0_2(view);
        // Holders start in scrap so the tests can check whether a disappearance takes them out.
        recyclerView.x.scrap.add(holder);
        recyclerView.g0 = animator;
        return holder;
    }

    @Test
    public void childBoundsIncludeInsetsMarginsAndPadding() {
        FrameLayout parent = new FrameLayout(activity);
        parent.setPadding(0, 5, 0, 7);
        View child = new View(activity);
        // The 50 height matches the 100 to 150 span that layout gives the child below.
        C2.P_2 params = new C2.P_2(10, 50);
        params.b.set(0, 8, 0, 3);
        params.topMargin = 4;
        params.bottomMargin = 2;
        parent.addView(child);
        child.setLayoutParams(params);
        // The child is laid out only after its params are set, so the values asserted below read
        // these margins and insets.
        child.layout(0, 100, 10, 150);
        C2.O_2 layoutManager = new C2.O_2(parent);
        layoutManager.o = 200;
        TaggedCallback bounds = new TaggedCallback(0, layoutManager);
        // Worked numbers: 88 is the top 100 less the top inset 8 and the top margin 4, and 155 is
        // the bottom 150 plus the bottom inset 3 and the bottom margin 2.
        assertEquals(88, bounds.c(child));
        assertEquals(155, bounds.m(child));
        // 5 is the parent's top padding, and 193 is the layout manager's o value 200 less the
        // bottom padding 7.
        assertEquals(5, bounds.f());
        assertEquals(193, bounds.j());
        assertSame(child, bounds.l(0));
    }

    @Test
    public void itemsAppearAndDisappear() {
        C2.e0_2 moving = holder(0, 40);
        // The move runs from top 0 to top 40, and the expected translation of 0 - 40 = -40 is the
        // same offset the animator's g applies, so the view is drawn at its old place.
        callback.animateAppearance(moving, new C2.K(0, 0), new C2.K(0, 40));
        assertFalse(moving.recyclable);
        assertEquals(-40f, moving.a.getTranslationY(), 0f);

        C2.e0_2 leaving = holder(0, 0);
        // Worked numbers: the view is expected to leave scrap, join the animating list and be laid
        // out again at left 5 and top 30, with a translation of 0 - 30 = -30 that keeps it drawn
        // at its old top.
        callback.animateDisappearance(leaving, new C2.K(0, 0), new C2.K(5, 30));
        assertFalse(recyclerView.x.scrap.contains(leaving));
        assertEquals(Arrays.asList(leaving), recyclerView.animating);
        assertEquals(5, leaving.a.getLeft());
        assertEquals(30, leaving.a.getTop());
        assertEquals(-30f, leaving.a.getTranslationY(), 0f);
        // Both calls above are expected to count as a run, giving 2.
        assertEquals(2, recyclerView.animationRuns);
    }

    @Test
    public void itemsWithoutAMoveAreQueued() {
        C2.e0_2 fresh = holder(0, 0);
        // With no earlier position the view is expected to start invisible, with alpha 0, and to
        // wait in the animator's i queue instead of moving.
        callback.animateAppearance(fresh, null, new C2.K(0, 0));
        assertEquals(0f, fresh.a.getAlpha(), 0f);
        assertEquals(Arrays.asList(fresh), animator.i);

        C2.e0_2 unmoved = holder(0, 20);
        // A null end position means there is no move, so the holder is expected in the h queue.
        callback.animateDisappearance(unmoved, new C2.K(0, 20), null);
        C2.e0_2 removed = holder(0, 0);
        removed.removed = true;
        // Because the holder is flagged as removed, it is expected to be queued like the unmoved
        // one even though it has an end position, and to keep top 0 instead of moving to 50.
        callback.animateDisappearance(removed, new C2.K(0, 0), new C2.K(0, 50));
        assertEquals(Arrays.asList(unmoved, removed), animator.h);
        assertEquals(0, removed.a.getTop());
        // Three calls in this test are expected to give 3 runs.
        assertEquals(3, recyclerView.animationRuns);
    }
}
