// Stand-in for material3's NavigationBarKt under the name app.ui.footer.ListFooter.
package app.ui.footer;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import app.ui.color.ItemColors;
import app.ui.compose1.ButtonPadding;
import app.ui.compose1.ButtonScope;
import app.ui.compose4.Indication;
import compose.ui.modifier.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Navigation bar parts. */
public final class ListFooter {
    private ListFooter() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) in the bar's row. */
    public static void toggleContent(ButtonScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, ItemColors colors, Indication interactionSource,
            Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors.colors, interactionSource, composer, changed, 0);
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); the boolean the
     * restart block (ButtonContent) keeps besides the bar's own parameters is read as whether the insets apply.
     */
    public static void buttonContent(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            boolean applyInsets, ButtonPadding windowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        NavigationBars.navigationBar(modifier, containerColor, contentColor, tonalElevation, applyInsets, windowInsets, content,
                composer, changed);
    }
}
