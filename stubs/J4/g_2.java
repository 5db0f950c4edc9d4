// Stand-in for R8's merged class J4.g_2 (only these members of it): compose-ui's Dialog and Offset.round.
package J4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** Dialog(onDismissRequest, properties, content) with the caller's masks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** An asset field's first upload (the app's parseUploadResult, merged here by R8). */
    public static media.ImageAsset T(java.util.List<?> assets) {
        return app.ui.compose6.UploadResultsKt.parseUploadResult(assets);
    }

    /** Offset.round() on a packed Offset, giving a packed IntOffset. */
    public static long O(long packedOffset) {
        return B.Offsets.round(packedOffset);
    }

    /** The detailed rating's form (UiHelpersKt.FilterBar: padding, answers, visit, loading, save, skip, answer change). */
    public static void p(androidx.compose.foundation.layout.PaddingValues padding, java.util.Map answers, app.visit.Visit visit, boolean loading,
            kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onSkip, kotlin.jvm.functions.Function2 onAnswerChange,
            c0.l_2 composer, int changed) {
        app.ui.compose6.UiHelpersKt.FilterBar(padding, answers, visit, loading, onSave, onSkip, onAnswerChange, composer, changed);
    }
}
