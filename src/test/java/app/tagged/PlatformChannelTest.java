/*
 * Sends platform channel methods through kind 7 TaggedCallbacks and checks their effects on a
 * Robolectric activity, its clipboard, the J.z0_2 plugin and the q_2 platform handler. Each call
 * builds a new handler; only the shared activity reuses the shared platform, and the helper
 * without an activity also asserts no error came back. Tests cover each handled method once,
 * orientation values for several requests, and errors, fallbacks and a second activity type.
 */
package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformChannelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final J.z0_2 plugin = new J.z0_2(activity);
    /**
     * Built once around the activity so state left by one call, such as haptic or mode, can be
     * read afterwards.
     */
    private final io.flutter.plugin.platform.q_2 platform = new io.flutter.plugin.platform.q_2(plugin);

    private D7.p_2 call(Activity on, String method, Object arguments) {
        SystemChromeHandler handler = new SystemChromeHandler(null);
        // Another activity gets its own plugin and platform, so its calls leave the shared ones
        // alone.
        handler.platformMessageHandler = on == activity ? platform : new io.flutter.plugin.platform.q_2(new J.z0_2(on));
        D7.p_2 result = new D7.p_2();
        new TaggedCallback(7, handler).onMethodCall(new E7.o_2(method, arguments), result);
        return result;
    }

    private D7.p_2 call(String method, Object arguments) {
        D7.p_2 result = call(activity, method, arguments);
        // The message is the failure text, so a failing call shows its error.
        assertNull(result.message, result.code);
        return result;
    }

    @Test
    public void answersEachMethodOnTheActivity() throws Exception {
        call("Clipboard.setData", new JSONObject().put("text", "hello"));
        // Plain text comes back as a JSON object holding the text just set, so this must follow
        // setData.
        assertEquals("{\"text\":\"hello\"}", call("Clipboard.getData", "text/plain").value.toString());
        // hasStrings is true once the clipboard holds text.
        assertEquals("{\"value\":true}", call("Clipboard.hasStrings", null).value.toString());
        call("HapticFeedback.vibrate", "HapticFeedbackType.heavyImpact");
        assertEquals(D7.f_2.HEAVY_IMPACT, platform.haptic);
        call("Share.invoke", "shared");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps an intent that carries the shared text as EXTRA_TEXT.
        assertEquals("shared", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        call("SystemChrome.restoreSystemUIOverlays", null);
        assertTrue(plugin.restored);
        call("SystemChrome.setApplicationSwitcherDescription", new JSONObject().put("primaryColor", 0x336699).put("label", "App"));
        // Read by reflection from the activity's private field.
        ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("App", description.getLabel());
        // A primaryColor of 0x336699, with no alpha, comes back as 0xFF336699, fully opaque.
        assertEquals(0xFF336699, description.getPrimaryColor());
        call("SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersiveSticky");
        assertEquals(D7.h_2.IMMERSIVE_STICKY, platform.mode);
        call("SystemChrome.setEnabledSystemUIOverlays", new JSONArray().put("SystemUiOverlay.bottom"));
        assertEquals(Arrays.asList(D7.Overlay.BOTTOM), platform.overlays);
        call("SystemChrome.setPreferredOrientations", new JSONArray().put("DeviceOrientation.landscapeLeft"));
        assertEquals(0, activity.getRequestedOrientation());
        call("SystemChrome.setSystemUIChangeListener", null);
        assertTrue(shadowOf(activity.getWindow().getDecorView()).getOnSystemUiVisibilityChangeListener() instanceof io.flutter.plugin.platform.e_2);
        call("SystemChrome.setSystemUIOverlayStyle", new JSONObject().put("statusBarColor", 7).put("statusBarIconBrightness", "Brightness.dark"));
        assertEquals(Integer.valueOf(7), plugin.style.statusBarColor);
        assertEquals(D7.Brightness.DARK, plugin.style.statusBarIconBrightness);
        // A key that wasn't sent stays null rather than taking a default.
        assertNull(plugin.style.systemNavigationBarColor);
        // Set before the call, since the back-handling flag is read from this object afterwards.
        plugin.A = new t7.c_2();
        call("SystemNavigator.setFrameworkHandlesBack", true);
        assertTrue(((t7.c_2) plugin.A).frameworkHandlesBack);
        call("SystemSound.play", "SystemSoundType.click");
        // pop finishes the shared activity, so it must come last.
        call("SystemNavigator.pop", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orientationMasks() throws Exception {
        String[][] requests = {{"DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown"},
                {"DeviceOrientation.landscapeLeft", "DeviceOrientation.landscapeRight"},
                {"DeviceOrientation.portraitDown", "DeviceOrientation.landscapeRight"},
                {"DeviceOrientation.landscapeRight", "DeviceOrientation.portraitDown"}, {}};
        // Values pair with requests by index; the two mixed pairs hold the same orientations in
        // opposite order yet give 9 and 8, so entry order matters, and an empty list gives -1.
        int[] expected = {12, 11, 9, 8, -1};
        for (int i = 0; i < requests.length; i++) {
            call("SystemChrome.setPreferredOrientations", new JSONArray(requests[i]));
            assertEquals(expected[i], activity.getRequestedOrientation());
        }
    }

    @Test
    public void errorsAndFallbacks() throws Exception {
        // An unknown sound type fails with No such g_2: followed by the value.
        assertEquals("No such g_2: SystemSoundType.beep", call(activity, "SystemSound.play", "SystemSoundType.beep").message);
        assertEquals("No such Overlay: SystemUiOverlay.left",
                call(activity, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray().put("SystemUiOverlay.left")).message);
        // setData without a text key fails with the JSON error.
        assertEquals("JSON error: No value for text", call(activity, "Clipboard.setData", new JSONObject()).message);
        // An empty clipboard gives false.
        assertEquals("{\"value\":false}", call("Clipboard.hasStrings", null).value.toString());
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(new ClipData(
                new ClipDescription("image", new String[] {"image/png"}), new ClipData.Item(Uri.parse("content://image"))));
        // A clip described as image/png with only a URI isn't text, so hasStrings stays false.
        assertEquals("{\"value\":false}", call("Clipboard.hasStrings", null).value.toString());
        // Clipboard.read isn't handled and answers notImplemented without an error.
        assertTrue(call("Clipboard.read", null).notImplemented);
        Activity withDispatcher = Robolectric.buildActivity(e.t_2.class).setup().get();
        // An e.t_2 activity is finished by pop as well, while the shared activity stays open, so
        // each call acts only on its own activity.
        call(withDispatcher, "SystemNavigator.pop", null);
        assertTrue(withDispatcher.isFinishing());
        assertFalse(activity.isFinishing());
    }
}
