// Stand-in for Compose runtime top-level functions under the obfuscated name lifecycle.d_2 (the same functions as c0.d_2).
package lifecycle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The runtime functions the decompiled code calls under this name; see c0.d_2. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void F(Composer composer, Object value, Function2 block) {
        c0.d_2.F(composer, value, block);
    }

    /** updateChangedFlags */
    public static int K(int flags) {
        return c0.d_2.K(flags);
    }
}
