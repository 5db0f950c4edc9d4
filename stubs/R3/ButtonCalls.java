// Part of the R3.a_2 stand-in: its buttons called with a composer (plugin-compiled composables can't be called from plain Kotlin).
package R3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content comes as an Object: a composable lambda is a Function3 to Java's cast, not to Kotlin's arity check. */
public final class ButtonCalls {
    private ButtonCalls() {
    }

    public static void primary(Function0 onClick, Modifier modifier, Object content, Composer composer) {
        ButtonsKt.PrimaryButton(onClick, modifier, (Function3) content, composer, 0);
    }

    public static void secondary(Function0 onClick, Modifier modifier, Object content, Composer composer) {
        ButtonsKt.SecondaryButton(onClick, modifier, (Function3) content, composer, 0);
    }
}
