// Stand-in for the hash step that compiled Compose classes share (outlined under the name util.HashUtils).
package util;

/** The hash step of a data class's hashCode for a Float (Dp) field. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step: the hash so far plus the value's hash, times the multiplier. */
    public static int mixHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
