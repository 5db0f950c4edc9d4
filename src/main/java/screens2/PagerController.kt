/*
 * Turns next and previous requests into coroutines on scope, which move pagerState or call
 * onLastPage.
 */
package screens2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pager.PagerState

internal class PagerController(
    val pagerState: PagerState,
    val onLastPage: () -> kotlin.Unit,
    val scope: CoroutineScope,
) {

  /**
   * Returns immediately; paging happens later inside scope.
   */
  fun handleNext(): Unit { scope.launch { pagerNextTask() } }

  fun handlePrev(): Unit { scope.launch { pagerPrevTask() } }
}
