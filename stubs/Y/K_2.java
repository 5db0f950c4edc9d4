// Stand-in for material3's CardColors under the obfuscated name Y.K_2 (a final class: this holds the real one).
package Y;

import androidx.compose.material3.CardColors;

/** A card's colours; {@link #colors} is the real CardColors. */
public final class K_2 {
    public final CardColors colors;

    public K_2(CardColors colors) {
        this.colors = colors;
    }
}
