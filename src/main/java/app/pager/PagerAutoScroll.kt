/*
 * Advances a pager one page per interval, wrapping to page 0 after the last.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PagerAutoScroll(
    val intervalMs: Long,
    val scope: CoroutineScope,
    val target: PagerState,
    val pagerState: PagerState
) {
    suspend fun run(visible: Boolean) {
        // Loops only when visible is false and stops only through cancellation; when visible is
        // true it returns at once.
        if (!visible) {
            while (true) {
                delay(intervalMs)
                // A failed scroll is ignored; the next tick tries again.
                runCatching {
                    // Reads the page from pagerState but scrolls target.
                    target.scrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                }
            }
        }
    }
}
