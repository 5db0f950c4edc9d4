// Stand-in for Compose's Composer.Companion under the name lifecycle.ComposerConstants.
package lifecycle;

/** What the composer answers for a slot that holds nothing yet. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Empty */
    public static final Object empty = c0.k.a;
}
