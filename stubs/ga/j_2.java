// Stand-in for the standard library's map functions (mapCapacity, mapOf) under the obfuscated name ga.j_2.
package ga;

import java.util.Map;
import kotlin.Pair;

public final class j_2 {
    private j_2() {
    }

    /** The capacity of a hash map that holds [expectedSize] entries without rehashing (mapCapacity). */
    public static int Y(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the one entry [pair] (mapOf(pair)). */
    public static <K, V> Map<K, V> Z(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
