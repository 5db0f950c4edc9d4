// Stand-in for foundation's CanvasKt under the name app.canvas.CanvasComposables (the Java files' name).
package app.canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasComposables {
    /** Canvas(modifier, onDraw) */
    @Composable
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}
