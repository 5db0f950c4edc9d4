// Stand-in for compose-ui's unit types under the obfuscated names j1.b_2 (Density) and j1.k (LayoutDirection).
package j1

/** Density */
typealias b_2 = androidx.compose.ui.unit.Density

/** LayoutDirection */
typealias k = androidx.compose.ui.unit.LayoutDirection
