// Stand-in for a Play services request.
package G4;

import android.os.Parcelable;

public interface m_2 extends Parcelable {
}
