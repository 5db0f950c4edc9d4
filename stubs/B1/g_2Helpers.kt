// Stand-in helper for B1.g_2: foundation's Modifier.border, whose JVM name is mangled (Dp).
@file:JvmName("g_2Helpers")

package B1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** modifier.border(width, brush, shape) for a width in dp. */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
