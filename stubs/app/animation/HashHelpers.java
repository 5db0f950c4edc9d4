// Stand-in for the hash step that compiled Compose classes share (outlined under the name app.animation.HashHelpers).
package app.animation;

/** The hash steps of a data class's hashCode. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** One step: the hash so far plus the value's hash, times the multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
