// Stand-in for the dialog frame under R8's name n6.d_2 (a merged class; only these members of it), with the app theme's provider `f`.
package n6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /**
     * The frame (modifier, content modifier, border, onDismissRequest, onClose, properties,
     * horizontal alignment, column content); a set bit in defaults, or null, leaves that
     * parameter at its default (no border, no close button, centred).
     */
    public static void e(Modifier modifier, Modifier contentModifier, Object border, Function0 onDismissRequest, Function0 onClose,
            DialogProperties properties, Object alignment, Function3 content, Composer composer, int changed, int defaults) {
        Modifier outer = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier inner = (defaults & 2) != 0 || contentModifier == null ? Modifier.Companion : contentModifier;
        BorderStroke stroke = (defaults & 4) != 0 || !(border instanceof BorderStroke) ? null : (BorderStroke) border;
        DialogProperties dialogProperties = (defaults & 0x20) != 0 || properties == null ? new DialogProperties() : properties;
        Alignment.Horizontal horizontal = (defaults & 0x40) != 0 || !(alignment instanceof Alignment.Horizontal)
                ? Alignment.Companion.getCenterHorizontally() : (Alignment.Horizontal) alignment;
        DialogSheetKt.DialogSheet(outer, inner, stroke, onDismissRequest, onClose, dialogProperties, horizontal, content, composer, 0);
    }

    /**
     * The window's system bar colours (status bar colour, navigation bar colour, dark icons),
     * set on each composition; bit 2 of defaults takes the status bar colour for the navigation
     * bar, bit 4 dark icons when the colour is light. Colours are sRGB, so the ARGB value is the
     * packed value's upper half.
     */
    public static void N(long statusBarColor, long navigationBarColor, boolean darkIcons, Composer composer, int changed, int defaults) {
        android.view.View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity) || view.isInEditMode()) {
            return;
        }
        android.view.Window window = ((android.app.Activity) context).getWindow();
        int status = (int) (statusBarColor >>> 32);
        int navigation = (defaults & 2) != 0 ? status : (int) (navigationBarColor >>> 32);
        boolean light = (defaults & 4) != 0 ? android.graphics.Color.luminance(status) > 0.5f : darkIcons;
        window.setStatusBarColor(status);
        window.setNavigationBarColor(navigation);
        androidx.core.view.WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(light);
    }

    /** The app theme given to [content]: the palette, the grid and the text styles on their locals. */
    public static void f(Object colors, Object dimens, Object typography, Object content, Composer composer, int changed) {
        c0.d_2.b(new androidx.compose.runtime.ProvidedValue<?>[] {
                app.theme.ColorLocals.LocalAppColors.a(colors),
                app.theme.DimensionLocals.localDimensions.a(dimens),
                app.theme.TypographyLocals.shapes.a(typography),
        }, content, composer, 0);
    }

    /** A label over its value (an app composable R8 merged here). */
    public static void r(String label, String value, Composer composer, int changed) {
        slots.SlotPartsKt.LabeledValue(label, value, composer, 0);
    }
}
