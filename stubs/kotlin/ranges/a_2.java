// Stands in for the Kotlin standard library's RangesKt under R8's name kotlin.ranges.a_2 (coerceIn).
package kotlin.ranges;

public final class a_2 {
    private a_2() {
    }

    /** [value] brought into [minimum, maximum] (coerceIn). */
    public static float W(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
