// Stand-in for compose-ui's Alignment types under the obfuscated names o0.d_2 (Alignment), o0.c_2 and o0.g_2 (a horizontal alignment) and o0.h_2 (a vertical one).
package o0

typealias d_2 = androidx.compose.ui.Alignment

typealias c_2 = androidx.compose.ui.Alignment.Horizontal

typealias g_2 = androidx.compose.ui.BiasAlignment.Horizontal

typealias h_2 = androidx.compose.ui.Alignment.Vertical
