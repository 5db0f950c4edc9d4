// Stand-in for foundation-layout's arrangement and measure-policy types under the obfuscated names F.f_2, F.h_2, F.j_2, F.k, F.F_2, F.H0_2.
package F

/** Arrangement.Vertical (Arrangement.Top's type) */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.Vertical

/** Arrangement.Horizontal */
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

/** Arrangement.HorizontalOrVertical (what spacedBy gives) */
typealias j_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical

/** Arrangement.Vertical */
typealias k = androidx.compose.foundation.layout.Arrangement.Vertical

/** A column's measure policy */
typealias F_2 = androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy */
typealias H0_2 = androidx.compose.ui.layout.MeasurePolicy
