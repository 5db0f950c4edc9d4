// Stand-in for Play services maps' IUiSettingsDelegate binder proxy under R8's name i6.a_2 (a UiSettings' remote delegate; ModuleDefinitions 0 sends a flag through it).
package i6;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

public final class a_2 extends E_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
