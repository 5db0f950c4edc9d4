// Stand-in for compose-ui's unit types under the obfuscated names j1.b_2 (Density), j1.k (LayoutDirection) and j1.e_2 (Dp).
package j1

/** Density */
typealias b_2 = androidx.compose.ui.unit.Density

/** LayoutDirection */
typealias k = androidx.compose.ui.unit.LayoutDirection

/** Dp (its value is `value`) */
typealias e_2 = androidx.compose.ui.unit.Dp
