// Stand-in for compose-ui's PainterResources_androidKt under the obfuscated name tb.g_2 (R8 merged into it foundation's collectIsFocusedAsState, geometry's Size, navigation's navigator name and the standard library's contains; `d` is the app's location-access request).
package tb;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.collections.CollectionsKt;

/** Painters from resources, and the static members merged beside them. */
public final class g_2 {
    private g_2() {
    }

    /** painterResource(id) */
    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** InteractionSource.collectIsFocusedAsState() */
    public static State<Boolean> y(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** Size(width, height), packed. */
    public static long p(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** The name a navigator class registers under (NavigatorProvider.getNameForNavigator). */
    @SuppressWarnings("unchecked")
    public static String T(Class<?> navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(
                (Class<? extends Navigator<?>>) navigatorClass);
    }

    /** Iterable.contains(element) */
    public static <T> boolean E(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The app's location-access request (tb.LocationPermission); bit 0 of defaults leaves checkOnly false. */
    public static void d(boolean checkOnly, kotlin.jvm.functions.Function0<kotlin.Unit> onGranted,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDenied, Composer composer, int changed, int defaults) {
        LocationPermission.RequestLocationPermission((defaults & 1) == 0 && checkOnly, onGranted, onDenied, composer, 0);
    }
}
