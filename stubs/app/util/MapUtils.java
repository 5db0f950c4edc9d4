// Stands in for R8's merged class app.util.MapUtils: coil3's toImmutableMap.
package app.util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    /** A read-only copy of [map] (coil3's own, as Extras.Builder.build makes its map). */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }
}
