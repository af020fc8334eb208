// Stand-in for the Flutter engine's pointer icon target.
package G7;

import android.view.PointerIcon;

public interface b_2 {
    void setPointerIcon(PointerIcon icon);
}
