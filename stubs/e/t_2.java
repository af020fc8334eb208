// Stand-in for AndroidX's component activity: its back-press dispatcher finishes the activity.
package e;

import android.app.Activity;

public class t_2 extends Activity {
    public Dispatcher getOnBackPressedDispatcher() {
        // Returns a new dispatcher on every call, while ComponentActivity always returns the same
        // one.
        return new Dispatcher();
    }

    public class Dispatcher {
        public Callback a() {
            return new Callback();
        }
    }

    public class Callback {
        public void a() {
            finish();
        }
    }
}
