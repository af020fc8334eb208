// Stand-in for CameraX's logger.
package P4;

import android.util.Log;

public final class D0_2 {
    public static void a(String tag, String message) {
        // Always logs here, while CameraX's logger first checks the log level for the tag.
        Log.d(tag, message);
    }
}
