// Stand-in for material3's NavigationBarItemColors under the name app.ui.color.ItemColors (a final class: this holds the real one).
package app.ui.color;

import androidx.compose.material3.NavigationBarItemColors;

/** A navigation bar item's colours; {@link #colors} is the real NavigationBarItemColors. */
public final class ItemColors {
    public final NavigationBarItemColors colors;

    public ItemColors(NavigationBarItemColors colors) {
        this.colors = colors;
    }
}
