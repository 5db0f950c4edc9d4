// Stand-in for material3's TypographyKeyTokens under the obfuscated name b0.r_2: the enum's constants under R8's names.
package b0;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Typography tokens as the decompiled code names them. */
public final class r_2 {
    private r_2() {
    }

    /** TypographyKeyTokens.LabelMedium: a navigation bar item's label */
    public static final TypographyKeyTokens g = TypographyKeyTokens.LabelMedium;
}
