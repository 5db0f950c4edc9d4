// Stand-in for compose-ui's TextDecoration constants under the obfuscated name h1.j_2.
package h1;

import androidx.compose.ui.text.style.TextDecoration;

/** The text decorations the app names. */
public final class j_2 {
    private j_2() {
    }

    /** TextDecoration.Underline */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
