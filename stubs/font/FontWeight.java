// Stand-in for compose-ui's FontWeight constants under the name font.FontWeight.
package font;

/** The font weights the app names. */
public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight B = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight C = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
