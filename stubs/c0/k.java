// Stand-in for Compose's Composer.Companion under the obfuscated name c0.k.
package c0;

import androidx.compose.runtime.Composer;

/** What the composer answers for a slot that holds nothing yet. */
public final class k {
    private k() {
    }

    /** Composer.Empty */
    public static final Object a = Composer.Companion.getEmpty();
}
