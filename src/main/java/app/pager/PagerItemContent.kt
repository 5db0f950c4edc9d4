/*
 * Draws one pager page: the item at that index sits in a box that shrinks with its distance from
 * the current page. Tapping a page that is not current scrolls the pager to it. The item itself is
 * drawn by PagerItemRegistry.itemContent.
 */
package app.pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.card.PagerItemRegistry

class PagerItemContent(
    val pages: List<Any>,
    val pagerState: PagerState,
    val scope: CoroutineScope
) {
    init {
        PagerItemRegistry.itemContent
    }
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // page must be a valid index into pages, or this throws.
        val item = pages[page]
        // The current page ignores taps, so a click only ever moves the pager to another page.
        val isEnabled = page != pagerState.currentPage
        Box(
            modifier = androidx.compose.ui.Modifier
                .clickable(
                    enabled = isEnabled,
                    onClick = {
                        scope.launch {
                            pagerState.scrollToPage(page)
                        }
                    }
                )
                .graphicsLayer(PageEffect(page, 0, pagerState)),
            contentAlignment = Alignment.TopStart
        ) { PagerItemRegistry.itemContent(this, item) }
    }
}
