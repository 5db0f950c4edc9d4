// Stand-in for material3's ShapeKeyTokens (Kotlin-internal, so reached from Java) under the name tokens.ShapeKeys.
package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The shape tokens the options' box is clipped with. */
public final class ShapeKeys {
    private ShapeKeys() {
    }

    /** ShapeKeyTokens.CornerLarge */
    public static final ShapeKeyTokens rounded = ShapeKeyTokens.CornerLarge;
}
