// Stand-in for Compose's Composer.Companion under the name lifecycle.ComposerDefaults.
package lifecycle;

/** What the composer answers for a slot that holds nothing yet (Composer.Empty), under the names the files use. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object empty = c0.k.a;
    public static final Object Empty = c0.k.a;
    public static final Object EMPTY = c0.k.a;
}
