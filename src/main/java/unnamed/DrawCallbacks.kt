package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.compose5.RadioDots

/**
 * R8's merged draw lambdas, by [kind]; kind 3 draws RadioDots' dot: a ring of the outer size in
 * the colour state [first], and inside it a dot whose radius is the state [second] (in dp).
 */
class DrawCallbacks(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            3 -> with(scope) {
                val color = when (val value = (first as State<*>).value) {
                    is app.graphics.Color -> Color(value.value.toULong())
                    else -> value as Color
                }
                val stroke = RadioDots.borderWidth.dp.toPx()
                drawCircle(color, (RadioDots.outerSize / 2).dp.toPx() - stroke / 2, style = Stroke(stroke))
                val dot = ((second as State<*>).value as Float).dp.toPx()
                if (dot > 0f) drawCircle(color, dot - stroke / 2, style = Fill)
            }
            else -> throw IllegalStateException("DrawCallbacks kind $kind")
        }
    }
}
