// Stand-in for foundation-layout's scope and padding types under the obfuscated names F.G_2, F.z_2, F.i0_2, F.j0_2, F.y0_2, F.P0_2.
package F

/** ColumnScope (the lambda stand-in hands it on as an F.H_2) */
typealias G_2 = androidx.compose.foundation.layout.ColumnScope

/** BoxScope, as the lambda stand-in hands it on */
typealias z_2 = androidx.compose.foundation.layout.b_2

/** RowScope, as the lambda stand-in hands it on */
typealias i0_2 = I0_2

/** RowScope, as the lambda stand-in hands it on */
typealias j0_2 = I0_2

/** PaddingValues */
typealias y0_2 = androidx.compose.foundation.layout.PaddingValues

/** WindowInsets */
typealias P0_2 = androidx.compose.foundation.layout.WindowInsets
