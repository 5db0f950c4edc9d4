// Stand-in for compose-ui's integer unit types under the obfuscated names j1.i_2 (IntRect) and j1.j_2 (IntSize).
package j1

/** IntRect */
typealias i_2 = androidx.compose.ui.unit.IntRect

/** IntSize */
typealias j_2 = androidx.compose.ui.unit.IntSize
