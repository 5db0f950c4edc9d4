// Stand-in for material3's CardColors under the name material.CardColors (a final class: this holds the real one).
package material;

/** A card's colours; {@link #colors} is the real CardColors. */
public final class CardColors {
    public final androidx.compose.material3.CardColors colors;

    public CardColors(androidx.compose.material3.CardColors colors) {
        this.colors = colors;
    }
}
