// Stand-in for material3's default NavigationBarItemColors as R8's callers read them (Y.T0_2.s): a..g the seven colours, packed.
package Y

import androidx.compose.material3.NavigationBarItemColors

/** The colours of [colors] in constructor order: selected icon, selected text, indicator, unselected icon and text, disabled icon and text. */
class NavigationBarItemDefaultColors(colors: NavigationBarItemColors) {
    @JvmField val a = colors.selectedIconColor.value.toLong()
    @JvmField val b = colors.selectedTextColor.value.toLong()
    @JvmField val c = colors.selectedIndicatorColor.value.toLong()
    @JvmField val d = colors.unselectedIconColor.value.toLong()
    @JvmField val e = colors.unselectedTextColor.value.toLong()
    @JvmField val f = colors.disabledIconColor.value.toLong()
    @JvmField val g = colors.disabledTextColor.value.toLong()
}
