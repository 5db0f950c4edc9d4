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
}
