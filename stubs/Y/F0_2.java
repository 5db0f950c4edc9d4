// Stand-in for material3's FloatingActionButtonKt under the obfuscated name Y.F0_2.
package Y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 FloatingActionButton; the caller's changed and default masks pass straight through. */
public final class F0_2 {
    private F0_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        compose.ui.Material3Kt.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                content, composer, changed, defaults);
    }
}
