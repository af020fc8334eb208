// Stand-in for the Flutter engine's system UI visibility listener: keeps the last visibility.
package io.flutter.plugin.platform;

import android.view.View;

public class e_2 implements View.OnSystemUiVisibilityChangeListener {
    public int visibility;

    public e_2(J.z0_2 plugin, View view) {
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        this.visibility = visibility;
    }
}
