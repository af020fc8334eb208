// Stand-in for AndroidX's accessibility node provider bridge: hands the platform's calls to the callback.
package I0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.tagged.TaggedCallback;

/**
 * Text searches are not overridden and get the platform's null, unlike AndroidX's bridge, which
 * forwards them.
 */
public class h_2 extends AccessibilityNodeProvider {
    private final TaggedCallback callback;

    public h_2(TaggedCallback callback) {
        this.callback = callback;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return info(callback.createDecoration(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return info(callback.createDecorationAt(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return callback.onExtraEvent(virtualViewId, action, arguments);
    }

    private static AccessibilityNodeInfo info(g_2 node) {
        return node == null ? null : node.a;
    }
}
