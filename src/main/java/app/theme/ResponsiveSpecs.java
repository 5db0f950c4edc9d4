/*
 * Builds one static FontFamily at class load from two font resources, a regular and a bold one.
 * Each is paired with a FontWeight constant and exposed as sizes.
 */
package app.theme;

import app.ui.AppHelpers;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import font.FontWeight;

public abstract class ResponsiveSpecs {
    public static final FontFamily sizes;

    static {
        Font[] fontArray = new Font[]{
                io.sentry.config.a_2.t(R.font.interfont_regular, FontWeight.C),
                io.sentry.config.a_2.t(R.font.interfont_bold, FontWeight.B)
        };
        // The list keeps the array's order, regular first and bold second.
        sizes = FontFamilyKt.FontFamily(AppHelpers.toList(fontArray));
    }
}
