// Stand-in for Compose's RememberSaveableKt (rememberSaveable) under the obfuscated name V6.b_2.
package V6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Saveable remembering. */
public final class b_2 {
    private b_2() {
    }

    /** rememberSaveable(inputs, saver, key, init): a value kept across recreation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(Object[] inputs, Saver saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** material3's HorizontalDivider(modifier, thickness, color), which R8 merged into this class. */
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        compose.ui.Material3Kt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The app's full-screen error view (modifier, onRetry), merged into the same class. */
    public static void n(androidx.compose.ui.Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        uikit.ErrorViews.errorView(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onRetry, composer, changed & 0x7e);
    }

    /** The app's HTML text (text, modifier, maxLines, colour, font size), merged into the same class; set bits 1, 3 and 4 of defaults leave modifier, colour and size at their defaults. */
    public static void h(String text, androidx.compose.ui.Modifier modifier, int maxLines, long color, long fontSize, Composer composer, int changed, int defaults) {
        HtmlTextKt.htmlText(text, (defaults & 2) != 0 ? null : modifier, maxLines, (defaults & 8) != 0 ? v0.w_2.k : color, (defaults & 16) != 0 ? 0L : fontSize,
                composer, 0);
    }
}
