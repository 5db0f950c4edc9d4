/*
 * Works out a scroll position from the sheet value, the target and the list value, and passes it
 * to scrollState.scrollTo, using 0 when the sheet value is at or below the target.
 */
package search

import A.S0_2
import androidx.compose.runtime.MutableFloatState

class ScrollToOffsetLambda(
    private val scrollState: S0_2,
    private val targetOffset: Float,
    private val sheetState: MutableFloatState,
    private val listState: MutableFloatState
) {
    suspend fun run() {
        val currentMaxOffset = sheetState.floatValue
        val y = if (currentMaxOffset > targetOffset) {
            val neededHeight = targetOffset - sheetState.floatValue
            val remainder = -listState.floatValue
            // Example: sheet 500, target 200 and list 100 give needed -300 and remainder -100, so
            // s = -100 and y = 100.
            val s = maxOf(neededHeight, remainder)
            -s.toInt()
        } else 0
        scrollState.scrollTo(y)
    }
}
