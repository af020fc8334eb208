// Stand-in for AndroidX's accessibility node wrapper.
package I0;

import android.view.accessibility.AccessibilityNodeInfo;

public class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
