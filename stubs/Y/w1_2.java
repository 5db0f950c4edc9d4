// Stand-in for material3's NavigationBarItemColors under the obfuscated name Y.w1_2 (a final class: this holds the real one).
package Y;

import androidx.compose.material3.NavigationBarItemColors;

/** A navigation bar item's colours; {@link #colors} is the real NavigationBarItemColors. */
public final class w1_2 {
    public final NavigationBarItemColors colors;

    /** selectedTextColor, unselectedTextColor and disabledTextColor, packed (what the item's label lambda reads) */
    public final long b, e, g;

    /** NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor) */
    public w1_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.b = selectedTextColor;
        this.e = unselectedTextColor;
        this.g = disabledTextColor;
        this.colors = compose.ui.Material3Kt.navigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
                unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
