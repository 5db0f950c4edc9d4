// Part of the i6 stand-ins (see i_2.java): the binder proxy of IBitmapDescriptorFactoryDelegate.
package i6;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

public final class g_2 extends E_2 implements i_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
