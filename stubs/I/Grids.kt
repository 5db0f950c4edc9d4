// Stand-in for foundation's lazy-grid types under the obfuscated names I.C_2 (GridCells) and I.B_2 (LazyGridState).
package I

typealias C_2 = androidx.compose.foundation.lazy.grid.GridCells
typealias B_2 = androidx.compose.foundation.lazy.grid.LazyGridState
