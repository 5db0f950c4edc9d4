// Stand-in for a step R8 outlined from compiled layouts under the name support.ComposerSupport (see A3.a_2.r).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node key hash step. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Remembers the hash and applies the block to the node (Updater.set's body). */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        A3.a_2.r(hash, composer, value, block);
    }
}
