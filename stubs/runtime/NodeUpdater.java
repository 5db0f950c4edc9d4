// Stand-in for Compose's Updater under the name runtime.NodeUpdater.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node updater's set step. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: sets a node's property when inserting or when the value changed. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        c0.d_2.F(composer, value, block);
    }
}
