/*
 * Wraps a page index into range with mod, so page 7 of 5 shows 2 and page -1 shows 4.
 */
package app.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

class PagerPageContent(val content: @Composable PagerScope.(Int) -> Unit, val pageCount: Int) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        pagerScope.content(page.mod(pageCount))
    }
}
