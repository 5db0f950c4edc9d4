// Part of the R3.a_2 stand-in: its buttons called with a composer (plugin-compiled composables can't be called from plain Kotlin).
package R3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonCalls {
    private ButtonCalls() {
    }

    public static void primary(Function0 onClick, Modifier modifier, Function3 content, Composer composer) {
        ButtonsKt.PrimaryButton(onClick, modifier, content, composer, 0);
    }

    public static void secondary(Function0 onClick, Modifier modifier, Function3 content, Composer composer) {
        ButtonsKt.SecondaryButton(onClick, modifier, content, composer, 0);
    }
}
