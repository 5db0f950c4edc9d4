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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        c0.d_2.F(composer, value, block);
    }
}
