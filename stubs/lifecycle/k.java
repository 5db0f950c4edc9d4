// Stand-in for Compose's Composer.Companion under the obfuscated name lifecycle.k (the same as c0.k).
package lifecycle;

/** What the composer answers for a slot that holds nothing yet. */
public final class k {
    private k() {
    }

    /** Composer.Empty */
    public static final Object a = c0.k.a;
}
