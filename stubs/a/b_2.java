// Stand-in for compose-ui's TestTagKt under the obfuscated name a.b_2 (R8 merged into it ui-util's lerp, room-ktx's query dispatcher and Maps' BitmapDescriptorFactory.fromBitmap).
package a;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlinx.coroutines.CoroutineDispatcher;

/** Test tags, and the static members merged beside them. */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.testTag(tag) */
    public static o0.q_2 H0(Modifier modifier, String tag) {
        return o0.q_2.of(TestTagKt.testTag(modifier, tag));
    }

    /** lerp(start, stop, fraction) */
    public static float y0(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The dispatcher Room runs the queries of a database on (room-ktx's queryDispatcher). */
    public static CoroutineDispatcher s0(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }

    /** BitmapDescriptorFactory.fromBitmap(bitmap) */
    public static BitmapDescriptor j0(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** The profile's heading (an app composable R8 merged here). */
    public static void W(androidx.compose.runtime.Composer composer, int changed) {
        ProfileHeadingKt.ProfileHeading(composer, changed);
    }

    /** The month format of a visit date in the app's locale (as AppHelpers picks it): Polish under pl_PL, else English. */
    public static korlibs.time.DateFormat N0(korlibs.time.DateFormat format) {
        return ((korlibs.time.PatternDateFormat) format).withLocale("pl_PL".equals(java.util.Locale.getDefault().toString()) ? uc.c_2.h : da.n_2.c);
    }

    /** A filter chip (label, onClick, selected, modifier; an app composable R8 merged here). */
    public static void H(String label, kotlin.jvm.functions.Function0 onClick, boolean selected, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        slots.SlotPartsKt.SelectChip(label, onClick, selected, modifier, composer, 0);
    }
}
