// Stand-in for a plug-in's task description helper.
package com.pichillilorenzo.flutter_inappwebview_android.webview;

import android.app.ActivityManager;

public class a_2 {
    public static ActivityManager.TaskDescription d(int color, String label) {
        return new ActivityManager.TaskDescription(label, 0, color);
    }
}
