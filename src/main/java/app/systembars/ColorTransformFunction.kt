/*
 * Darkens a color by laying the default translucent scrim over it.
 */
package app.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

val ColorTransformFunction: (Color) -> Color = {

    DEFAULT_SCRIM_COLOR.compositeOver(it)
}
