/*
 * Robolectric tests of the TaggedCallback roles chosen by its constructor: a layout-state holder
 * built with 24, a Flow wrapper, a keyed lookup, and constructors that build a target object. The
 * state tests compare states by identity (assertSame), so an update with an equal but distinct
 * object shows whether the stored instance was replaced. The last test changes the static quirk
 * list z.a_2.a and empties it again in a finally block, so the other tests do not see those
 * entries.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateTest {
    /**
     * Creates a fresh Q0.d_2 each time, so two states with the same a are never the same object.
     */
    private static Q0.d_2 sized(int a) {
        Q0.d_2 state = new Q0.d_2();
        state.a = a;
        return state;
    }

    @Test
    public void layoutStateStartsInitialAndTakesUpdates() {
        TaggedCallback state = new TaggedCallback(24);
        // The initial state is expected to be the shared instance Q0.i0_2.b itself.
        assertSame(Q0.i0_2.b, state.getState());
        Q0.Z_2 waiting = new Q0.Z_2();
        state.updateState(waiting);
        assertSame(waiting, state.getState());
        Q0.d_2 five = sized(5);
        state.updateState(five);
        // sized(5) equals five in a but is a different object, and sized(3) is smaller; assertSame
        // shows that neither replaced five, so a state is expected to change only when a grows.
        state.updateState(sized(5));
        state.updateState(sized(3));
        assertSame(five, state.getState());
        Q0.d_2 six = sized(6);
        // A larger a of 6 is expected to replace the 5.
        state.updateState(six);
        assertSame(six, state.getState());
    }

    @Test
    public void finalAndUnknownLayoutStates() {
        TaggedCallback state = new TaggedCallback(24);
        Q0.X_2 done = new Q0.X_2();
        state.updateState(done);
        // Once X_2 is set, later updates are expected to be ignored.
        state.updateState(sized(9));
        assertSame(done, state.getState());
        TaggedCallback other = new TaggedCallback(24);
        // This is a new i0_2, not the shared Q0.i0_2.b, and the next update is expected to throw
        // Kotlin's NoWhenBranchMatchedException.
        other.updateState(new Q0.i0_2());
        assertThrows(NoWhenBranchMatchedException.class, () -> other.updateState(new Q0.Z_2()));
    }

    @Test
    public void flowCollectWrapsTheCollector() {
        FlowCollector collector = (value, continuation) -> Unit.INSTANCE;
        // Slot 0 holds what the test flow returns and slot 1 records the collector it was given.
        Object[] upstream = {IntrinsicsKt.getCOROUTINE_SUSPENDED(), null};
        // Flow is a Kotlin fun interface, so the lambda implements collect(collector,
        // continuation) directly.
        TaggedCallback flow = new TaggedCallback(0, (Flow) (wrapped, continuation) -> {
            upstream[1] = wrapped;
            return upstream[0];
        });
        // A null continuation is enough because the test flow never resumes, and
        // COROUTINE_SUSPENDED is expected to pass straight through to the caller.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), flow.collect(collector, null));
        // The upstream is expected to receive an O7.A_2 wrapping the original collector, not the
        // collector itself.
        assertSame(collector, ((O7.A_2) upstream[1]).collector);
        upstream[0] = "done";
        // Any other value from the upstream is expected to come back as Unit.
        assertSame(Unit.INSTANCE, flow.collect(collector, null));
    }

    @Test
    public void keyedLookup() {
        X5.a_2 store = new X5.a_2();
        Q0.b_2 key = new Q0.b_2();
        store.values.put(key, "value");
        assertEquals("value", new TaggedCallback(0, store).k(key));
    }

    @Test
    public void constructorsBuildTheirTargets() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // The anonymous subclass overrides only createDecoration, for id 4, and onExtraEvent,
        // which accepts action 16. The provider's calls below therefore show how each call is
        // routed.
        TaggedCallback accessibility = new TaggedCallback(13) {
            @Override
            public I0.g_2 createDecoration(int i) {
                return i == 4 ? new I0.g_2(node) : null;
            }

            @Override
            public boolean onExtraEvent(int i, int action, Bundle bundle) {
                return action == 16;
            }
        };
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) accessibility.target;
        assertTrue(provider instanceof I0.i_2);
        assertSame(node, provider.createAccessibilityNodeInfo(4));
        // No node is expected for focus 1, since only id 4 has a decoration here.
        assertNull(provider.findFocus(1));
        assertTrue(provider.performAction(4, 16, null));

        TextView view = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        assertSame(view, ((X0.g_2) new TaggedCallback(view).target).a);
        assertTrue(new TaggedCallback(28).target instanceof X4.o_2);
        s4.a_2 holder = new s4.a_2();
        assertSame(holder, new TaggedCallback(new p4.i_2(), holder, 3).target);

        // With the quirk list empty, the constructor with 0 is expected to give a null target.
        assertNull(new TaggedCallback(0).target);
        SmallDisplaySizeQuirk quirk = new SmallDisplaySizeQuirk();
        // The plain Object is added first, so the expected result shows that entries of other
        // types are skipped and the quirk is returned.
        z.a_2.a.quirks.add(new Object());
        z.a_2.a.quirks.add(quirk);
        try {
            assertSame(quirk, new TaggedCallback(0).target);
        } finally {
            z.a_2.a.quirks.clear();
        }
    }
}
