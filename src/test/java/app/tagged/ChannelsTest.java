/*
 * Checks three TaggedCallback set-ups on a Robolectric activity. Kind 0 around an m4.i_2 answers
 * Scribe calls from the input method manager, building one with a messenger or an executor
 * registers the keyboard or spellcheck handler, and kind 7 maps pointer icon names to the types
 * the view reports.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void scribeChannelAsksTheInputMethodManager() {
        Y3.f_2 scribe = new Y3.f_2();
        scribe.x = activity.getSystemService(InputMethodManager.class);
        scribe.y = new View(activity);
        m4.i_2 channel = new m4.i_2();
        channel.x = scribe;
        TaggedCallback callback = new TaggedCallback(0, channel);
        String[] methods = {"Scribe.isFeatureAvailable", "Scribe.isStylusHandwritingAvailable", "Scribe.startStylusHandwriting"};
        // Answers pair with methods by index: both availability queries give false and starting
        // handwriting gives null.
        Object[] answers = {false, false, null};
        for (int i = 0; i < methods.length; i++) {
            // A fresh result per call keeps one method's answer out of the next check.
            D7.p_2 result = new D7.p_2();
            callback.onMethodCall(new E7.o_2(methods[i], null), result);
            // Asserts that no error code came back, with the error message as the failure text.
            assertNull(result.message, result.code);
            assertEquals(answers[i], result.value);
        }
        D7.p_2 result = new D7.p_2();
        // Any other Scribe method falls through to notImplemented.
        callback.onMethodCall(new E7.o_2("Scribe.other", null), result);
        assertTrue(result.notImplemented);
    }

    @Test
    public void keyboardAndSpellcheckChannelsRegisterTheirHandlers() {
        E7.f_2 messenger = new E7.f_2();
        TaggedCallback keyboard = new TaggedCallback(messenger);
        // The handler under flutter/keyboard must hold, as its callback, the TaggedCallback that
        // registered it.
        assertSame(keyboard, ((SystemChromeHandler) messenger.handlers.get("flutter/keyboard")).callback);
        m.m_2 executor = new m.m_2();
        // The instance is dropped; only the handler it puts on the executor is checked.
        new TaggedCallback(executor);
        assertTrue(executor.handlers.get("flutter/spellcheck") instanceof u7.i_2);
    }

    @Test
    public void pointerIconsByName() {
        SystemChromeHandler handler = new SystemChromeHandler(null);
        t7.q_2 view = new t7.q_2(activity);
        handler.pointerView = view;
        TaggedCallback callback = new TaggedCallback(7, handler);
        String[] names = {"grab", "resizeDownLeft", "resizeUpLeft", "unknown", "none"};
        // Types pair with names by index; an unknown name still yields a type, 1000, rather than
        // failing.
        int[] types = {1020, 1016, 1017, 1000, 0};
        for (int i = 0; i < names.length; i++) {
            // Each call replaces the icon on the same view, so each assert reads the latest one.
            callback.applyPointerIcon(names[i]);
            assertEquals(names[i], types[i], view.getPointerIcon().getType());
        }
    }
}
