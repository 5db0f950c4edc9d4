// Stand-in for the hash step that compiled Compose classes share (outlined under the name hashing.HashOps).
package hashing;

/** The hash step of a data class's hashCode for a packed (Long) field. */
public final class HashOps {
    private HashOps() {
    }

    /** One step: the hash so far plus the value's hash, times the multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return app.animation.HashHelpers.combine(hash, multiplier, value);
    }
}
