// Stand-in for material3's ShapesKt (a shape token's value) under the obfuscated name Y.e2_2.
package Y;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The theme's shape for a shape token. */
public final class e2_2 {
    private e2_2() {
    }

    /** token.value: the shape MaterialTheme.shapes gives that token */
    public static Shape a(Composer composer, ShapeKeyTokens token) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
