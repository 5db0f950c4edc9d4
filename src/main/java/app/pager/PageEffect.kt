/*
 * Applies a per-page effect chosen by mode: 0 scales a pager page's layer by its distance from the
 * current page, and other modes set HTML text, using offset as flags.
 */
package app.pager

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue

class PageEffect(
    val offset: Int,
    val mode: Int,
    val source: Any
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (mode) {
            0 -> {
                val pagerState = source as PagerState
                // Distance in pages: current 2, offset 3 and fraction 0.25 give |-1 + 0.25| =
                // 0.75, so scale is lerp(0.8, 1, 0.25) = 0.85; one page or more away stays at 0.8.
                val pageOffset = (
                    (pagerState.currentPage - offset) + pagerState.currentPageOffsetFraction
                ).absoluteValue
                (target as GraphicsLayerScope).apply {
                    scaleX = lerp(0.8f, 1.0f, 1.0f - pageOffset.coerceIn(0f, 1f))
                    scaleY = lerp(0.8f, 1.0f, 1.0f - pageOffset.coerceIn(0f, 1f))
                }
            }
            else -> (target as TextView).text = Html.fromHtml(
                source as String,
                offset
            )
        }
    }
}
