// Stand-in for Compose runtime helpers that compiled composables call (RecomposeScopeImplKt, CompositionLocalKt, SnapshotStateKt) under the name lifecycle.ComposeUtils.
package lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Runtime helpers of compiled composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restart block passes when it calls its composable again (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under the other name some files use. */
    public static int changedFlagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState(flow) */
    public static <T> androidx.compose.runtime.State<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static State<Object> rememberUpdatedState(Object value, Composer composer) {
        return State.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content); the content gets the bridge composer. */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) k0.Block.of(content), composer, changed);
    }
}
