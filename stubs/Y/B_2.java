// Stand-in for material3's ButtonColors under the obfuscated name Y.B_2 (a final class: this holds the real one).
package Y;

import androidx.compose.material3.ButtonColors;

/** A button's colours; {@link #colors} is the real ButtonColors. */
public final class B_2 {
    public final ButtonColors colors;

    public B_2(ButtonColors colors) {
        this.colors = colors;
    }
}
