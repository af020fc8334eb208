// Stand-in for AndroidX's text view helper: keeps the view.
package X0;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView view) {
        this.a = view;
    }
}
