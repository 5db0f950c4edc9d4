// Stand-in for material3's CardElevation under the obfuscated name Y.N_2 (a final class: this holds the real one).
package Y;

import androidx.compose.material3.CardElevation;

/** A card's elevation; {@link #elevation} is the real CardElevation. */
public final class N_2 {
    public final CardElevation elevation;

    public N_2(CardElevation elevation) {
        this.elevation = elevation;
    }
}
