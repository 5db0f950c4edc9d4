/*
 * Wraps ScrollToOffsetLambda so a non-suspending caller can start its scroll: run launches it in a
 * new coroutine on the given scope and returns before the scroll finishes.
 */
package search

import A.S0_2
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchScrollLambda(
    private val scope: CoroutineScope,
    private val scrollState: S0_2,
    private val targetOffset: Float,
    private val sheetState: MutableFloatState,
    private val listState: MutableFloatState
) {
    fun run() {
        scope.launch {
            ScrollToOffsetLambda(
                scrollState, targetOffset, sheetState, listState
            ).run()
        }
    }
}
