// Stand-in for compose-ui's FontWeight constants under the obfuscated name b1.y_2 (the same constants as font.FontWeight).
package b1;

/** The font weights the app names. */
public final class y_2 {
    private y_2() {
    }

    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight B = font.FontWeight.B;

    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight C = font.FontWeight.C;

    /** FontWeight.W600 (the weight from which Android draws a font bold) */
    public static final androidx.compose.ui.text.font.FontWeight y = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
}
