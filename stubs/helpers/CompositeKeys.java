// Stand-in for a step R8 outlined from compiled layouts under the name helpers.CompositeKeys (see A3.a_2.r).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node key hash step. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers the hash and applies the block to the node (Updater.set's body). */
    public static void update(int hash, Composer composer, int value, Function2 block) {
        A3.a_2.r(hash, composer, value, block);
    }
}
