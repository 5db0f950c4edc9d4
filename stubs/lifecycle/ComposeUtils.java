// Stand-in for Compose runtime helpers that compiled composables call (RecomposeScopeImplKt) under the name lifecycle.ComposeUtils.
package lifecycle;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Runtime helpers of compiled composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restart block passes when it calls its composable again (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
