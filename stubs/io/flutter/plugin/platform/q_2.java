// Stand-in for the Flutter engine's platform message handler: keeps what the platform channel asks of it.
package io.flutter.plugin.platform;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/**
 * Stores the haptic type, UI mode and overlays it is given without applying them, whereas the
 * Flutter engine performs the feedback and changes the system UI.
 */
public class q_2 {
    public Object x;
    public D7.f_2 haptic;
    public D7.h_2 mode;
    public List overlays;

    public q_2(J.z0_2 plugin) {
        this.x = plugin;
    }

    public CharSequence g(D7.d_2 format) {
        Activity activity = (Activity) ((J.z0_2) x).y;
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }

    public void l(D7.f_2 type) {
        haptic = type;
    }

    public void k(D7.h_2 mode) {
        this.mode = mode;
    }

    public void j(List overlays) {
        this.overlays = overlays;
    }
}
