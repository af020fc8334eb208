// Stand-in for a Play services request.
package j4;

import android.os.Parcelable;

public interface e_2 extends Parcelable {
}
