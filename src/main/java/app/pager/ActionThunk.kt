/*
 * Defers an action picked by mode: 0 launches a coroutine that scrolls a pager to index, and any
 * other mode runs a regex search starting at index.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionThunk(
    val receiver: Any,
    val argument: Any,
    val index: Int,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            (receiver as CoroutineScope).launch {
                PagerScrollJob(argument as PagerState, index).run()
            }
            Unit
        }
        else -> (receiver as Regex).find(argument as String, index)
    }
}
