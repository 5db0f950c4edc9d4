// Stand-in for compose-animation's AnimatedVisibilityKt under the obfuscated name androidx.compose.animation.a_2.
package androidx.compose.animation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility; its content gets the bridge composer (k0.Block). */
@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
    }

    private static Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content(Object content) {
        return (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) k0.Block.of(content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content(content), composer, changed, defaults);
    }

    /** AnimatedVisibility, under the other short name. */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, ...): R8 passes no default mask; a null argument is the default. */
    public static void b(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content(content), composer, changed, defaults);
    }
}
