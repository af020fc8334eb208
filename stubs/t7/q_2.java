// Stand-in for the Flutter engine's view.
package t7;

import android.content.Context;
import android.view.View;

public class q_2 extends View implements G7.b_2 {
    public q_2(Context context) {
        super(context);
    }
}
