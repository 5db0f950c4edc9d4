// Stand-in for Compose's Composer under the obfuscated name c0.l_2: the bridge composer (lifecycle.ComposerImpl) implements it.
package c0;

import androidx.compose.runtime.Composer;

/** The composer as the decompiled Kotlin and Java files name it; only its called members. */
public interface l_2 extends Composer {

    /** Skips the rest of the current group (the real skipToGroupEnd). */
    default void K() {
        skipToGroupEnd();
    }
}
