/*
 * Holds the state a TaggedCallback needs for platform and keyboard channel calls, and turns the
 * JSON arguments of overlay calls into platform values. decodeOverlays maps each name in order,
 * and decodeOverlayStyle fills a fresh t1_2 from whichever of its three keys carry a value. A
 * JSONException or NoSuchFieldException from a bad key or an unknown name passes up to the caller.
 */
package app.tagged;

import D7.Brightness;
import D7.Overlay;

import E7.o_2;
import E7.p_2;
import E7.q_2;

import java.util.ArrayList;
import java.util.List;

import o.t1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The platform channel's state for TaggedCallback kind 7 and kind 6's keyboard channel handler.
 */
public class SystemChromeHandler implements p_2 {
    // The view whose pointer icon applyPointerIcon sets.
    public Object pointerView;
    /**
     * Held as Object; the tests assign a platform handler built around the activity before sending
     * kind 7 calls.
     */
    public Object platformMessageHandler;
    // The pointer icon table that applyPointerIcon builds on first use.
    public static G7.a_2 pointerIcons;
    final TaggedCallback callback;

    public SystemChromeHandler(TaggedCallback callback) {
        this.callback = callback;
    }

    /**
     * The cast means result must be a D7.p_2; any other q_2 throws ClassCastException.
     */
    @Override
    public void onMethodCall(o_2 call, q_2 result) {
        // No keyboard call is handled here.
        ((D7.p_2) result).notImplemented();
    }

    /**
     * Order and duplicates are kept, and an empty array gives an empty list.
     */
    static List decodeOverlays(SystemChromeHandler handler, JSONArray overlays) throws JSONException, NoSuchFieldException {
        List list = new ArrayList();
        for (int i = 0; i < overlays.length(); i++) {
            list.add(Overlay.a(overlays.getString(i)));
        }
        return list;
    }

    static t1_2 decodeOverlayStyle(SystemChromeHandler handler, JSONObject style) throws JSONException, NoSuchFieldException {
        t1_2 overlayStyle = new t1_2();
        // isNull is true both for a missing key and for a JSON null, so either leaves the field at
        // its default, as systemNavigationBarColor stays null in the tests.
        if (!style.isNull("statusBarColor")) {
            overlayStyle.statusBarColor = style.getInt("statusBarColor");
        }
        if (!style.isNull("statusBarIconBrightness")) {
            overlayStyle.statusBarIconBrightness = Brightness.a(style.getString("statusBarIconBrightness"));
        }
        if (!style.isNull("systemNavigationBarColor")) {
            overlayStyle.systemNavigationBarColor = style.getInt("systemNavigationBarColor");
        }
        return overlayStyle;
    }
}
