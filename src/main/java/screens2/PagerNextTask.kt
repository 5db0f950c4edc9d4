/*
 * Moves forward one page, or calls onLastPage instead when already last.
 */
package screens2

internal suspend fun PagerController.pagerNextTask(): kotlin.Unit {
  when {
    pagerState.currentPage == pagerState.pageCount - 1 -> onLastPage()
    else -> pagerState.scrollToPage(pagerState.currentPage + 1)
  }
}
