/*
 * Drives three platform channel calls through a kind 7 TaggedCallback and prints each outcome
 * instead of asserting: a clipboard write, a clipboard read and a landscape orientation request,
 * followed by the requested orientation the activity now reports.
 */
package app.tagged;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the Flutter engine's part for the platform channel: run with mvn -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemChromeHandler handler = new SystemChromeHandler(null);
        // The platform calls reach the activity through this handler built around it.
        handler.platformMessageHandler = new io.flutter.plugin.platform.q_2(new J.z0_2(activity));
        TaggedCallback channel = new TaggedCallback(7, handler);
        send(channel, "Clipboard.setData", new JSONObject().put("text", "Hello from the platform channel"));
        // Reads back the text set just before, so these two sends must stay in this order.
        send(channel, "Clipboard.getData", "text/plain");
        send(channel, "SystemChrome.setPreferredOrientations", new JSONArray().put("DeviceOrientation.landscapeLeft"));
        System.out.println("requested orientation: " + activity.getRequestedOrientation());
    }

    private static void send(TaggedCallback channel, String method, Object arguments) {
        D7.p_2 result = new D7.p_2();
        channel.onMethodCall(new E7.o_2(method, arguments), result);
        // An error code wins over notImplemented, which wins over success; Clipboard.getData
        // prints success with a JSON object holding the text.
        System.out.println(method + " -> " + (result.code != null ? "error " + result.message
                : result.notImplemented ? "not implemented" : "success " + result.value));
    }
}
