/*
 * Watches a Compose boolean state and restarts the auto-scroll loop on each change; collectLatest
 * cancels the running loop before starting one for the new value.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PagerCollectJob(
    val source: State<Boolean>,
    val delayMs: Long,
    val target: PagerState,
    val pagerState: PagerState
) {
    suspend fun run(scope: CoroutineScope) {
        snapshotFlow { source.value }.collectLatest { visible ->
            PagerAutoScroll(delayMs, scope, target, pagerState).run(visible)
        }
    }
}
