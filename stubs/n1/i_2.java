// Stand-in for compose-ui's AndroidPopup_androidKt under the obfuscated name n1.i_2.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Popups; the caller's changed and default masks pass straight through. */
public final class i_2 {
    private i_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(PopupPositionProvider popupPositionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Popup with a composable lambda (k0.a_2) as its content. */
    @SuppressWarnings("unchecked")
    public static void a(PopupPositionProvider popupPositionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        a(popupPositionProvider, onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content, composer,
            changed, defaults);
    }
}
