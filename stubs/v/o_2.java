// Stand-in for helpers that compiled Compose classes share (outlined under the obfuscated name v.o_2).
package v;

/** A data class's hash step and the last step of its toString. */
public final class o_2 {
    private o_2() {
    }

    /** One hash step: the hash so far plus the value's hash, times the multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return app.animation.HashHelpers.combine(hash, multiplier, value);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String i(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
