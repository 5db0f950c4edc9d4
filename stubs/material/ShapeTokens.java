// Stand-in for material3's ShapesKt (a shape token's value) under the name material.ShapeTokens.
package material;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The theme's shape for a shape token, as Y.e2_2 gives it. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** token.value */
    public static Shape resolve(Composer composer, ShapeKeyTokens token) {
        return Y.e2_2.a(composer, token);
    }
}
