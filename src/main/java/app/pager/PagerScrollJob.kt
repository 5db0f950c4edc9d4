/*
 * Suspends until the pager jumps, without animation, to the given page.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState

class PagerScrollJob(val pagerState: PagerState, val page: Int) {
    suspend fun run() { pagerState.scrollToPage(page) }
}
