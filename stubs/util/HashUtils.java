// Stand-in for the hash step that compiled Compose classes share (outlined under the name util.HashUtils).
package util;

/** The hash steps of a data class's hashCode for Float (Dp) and Boolean fields. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step: the hash so far plus the value's hash, times the multiplier. */
    public static int mixHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step for a Boolean field: the hash so far plus the value's hash, times the multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
