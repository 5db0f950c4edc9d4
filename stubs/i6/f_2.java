// Part of the i6 stand-ins (see i_2.java): the parcel helper.
package i6;

import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 {
    private f_2() {
    }

    /** Writes [value] as a present flag (0 or 1) followed by the parcelable itself. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
