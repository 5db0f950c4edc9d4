// Stands in for R8's merged class app.util.MapUtils: AppAuth's AdditionalParamsProcessor (the session manager's
// refresh request checks its extra parameters with it) and coil3's toImmutableMap.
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
}
