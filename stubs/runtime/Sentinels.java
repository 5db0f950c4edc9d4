// Stand-in for Compose's Composer.Companion under the name runtime.Sentinels.
package runtime;

/** What the composer answers for a slot that holds nothing yet. */
public final class Sentinels {
    private Sentinels() {
    }

    /** Composer.Empty */
    public static final Object empty = c0.k.a;
}
