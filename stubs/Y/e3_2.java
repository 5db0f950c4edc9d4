// Stand-in for material3's TypographyKt (a typography token's value) under the obfuscated name Y.e3_2.
package Y;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme's text style for a typography token. */
public final class e3_2 {
    private e3_2() {
    }

    /** token.value: the style MaterialTheme.typography gives that token */
    public static TextStyle a(Composer composer, TypographyKeyTokens token) {
        return TypographyKt.getValue(token, composer, 0);
    }
}
