// Stand-in for foundation-layout's size modifiers under the obfuscated top-level names c, d, k of package androidx.compose.foundation.layout (sizes in dp).
@file:JvmName("SizeNamesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth(fraction) */
fun Modifier.c(fraction: Float): Modifier = fillMaxWidth(fraction)

/** height(height) */
fun Modifier.d(height: Dp): Modifier = height(height)

/** size(size) */
fun Modifier.k(size: Dp): Modifier = size(size)
