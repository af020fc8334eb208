// Stand-in for a Play services parcel helper: writes a parcelable behind its presence flag.
package H4;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
