// Stand-ins for Play services maps' IBitmapDescriptorFactoryDelegate under R8's names: i6.i_2 (the interface), i6.g_2 (its binder proxy), i6.f_2 (the parcel helper writing a Parcelable).
package i6;

import android.os.IInterface;

/** The remote bitmap-descriptor factory (the maps SDK sets one once it is loaded). */
public interface i_2 extends IInterface {
}
