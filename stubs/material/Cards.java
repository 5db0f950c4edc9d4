// Stand-in for material3's CardKt and CardDefaults.cardColors under the name material.Cards.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Cards; the caller's changed and default masks pass straight through. */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors == null ? null : colors.colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, ...) */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new CardColors(Y.T0_2.o(containerColor, contentColor, composer, changed, defaults).colors);
    }
}
