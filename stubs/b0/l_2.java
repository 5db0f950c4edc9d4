// Stand-in for material3's ShapeKeyTokens under the obfuscated name b0.l_2: the enum's constants under R8's names.
package b0;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Shape tokens as the decompiled code names them. */
public final class l_2 {
    private l_2() {
    }

    /** ShapeKeyTokens.CornerMedium: the corners of a card */
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerMedium;
}
