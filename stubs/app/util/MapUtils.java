// Stands in for R8's merged class app.util.MapUtils: AppAuth's AdditionalParamsProcessor (the session manager's
// refresh request checks its extra parameters with it) and coil3's toImmutableMap; also the app's clickable card (TopBar).
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class MapUtils {
    private MapUtils() {}

    /** The parameters, unless one of them is one the request sets itself (then it throws). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> checkAdditionalParams(Map<String, String> params, Set<String> builtIn) {
        try {
            Method check = Class.forName("net.openid.appauth.AdditionalParamsProcessor")
                    .getDeclaredMethod("checkAdditionalParams", Map.class, Set.class);
            check.setAccessible(true);
            return (Map<String, String>) check.invoke(null, params, builtIn);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof RuntimeException) throw (RuntimeException) e.getTargetException();
            throw new IllegalStateException(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A read-only copy of [map] (coil3's own, as Extras.Builder.build makes its map). */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }

    /**
     * The app's clickable card, which R8 merged here under the name TopBar (its restart block is
     * app.ui.compose5.ComposableTopBarLambda): material3's Card(onClick, modifier, shape, colors,
     * elevation, border, content). A set bit of {@code defaults} (modifier 0, shape 1, colors 2,
     * elevation 3, border 4) leaves that parameter at the card's default.
     */
    public static void TopBar(o0.q_2 modifier, v0.b0_2 shape, Y.K_2 colors, Y.N_2 elevation, A.A_2 border,
            kotlin.jvm.functions.Function0 onClick, k0.a_2 content, c0.l_2 composer, int changed, int defaults) {
        int cardDefaults = 0x04 | 0x80;
        for (int bit = 0; bit < 5; bit++) {
            if ((defaults & (1 << bit)) != 0) cardDefaults |= 1 << (bit == 0 ? 1 : bit + 2);
        }
        Y.T0_2.c(onClick, modifier, true, shape, colors, elevation == null ? null : elevation.elevation,
                border == null ? null : border.getStroke(), null, content, composer, 0, cardDefaults);
    }
}
