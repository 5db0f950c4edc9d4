package screens2

internal suspend fun PagerController.pagerPrevTask(): kotlin.Unit {
  // Moves back one page; does nothing on page 0, the first.
  if (pagerState.currentPage != 0) pagerState.scrollToPage(pagerState.currentPage - 1)
}
