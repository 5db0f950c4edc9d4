/*
 * Lazy-list item lambda that emits the shared list footer and ignores the scope and item it
 * receives.
 */
package news.list

import androidx.compose.foundation.lazy.LazyItemScope
import app.common.ListFooter
import app.library.LibraryItemUiState
import lifecycle.Composer
import lifecycle.ComposerImpl

object LibraryListContent : Function4<LazyItemScope, LibraryItemUiState, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, item: LibraryItemUiState, composer: Composer, intValue: Int) {
        val c = composer
        val int = intValue
        // Skips the footer when nothing changed and the composer may skip
        if (int and 0x81 != 0x80 || !(c as ComposerImpl).x()) {
            ListFooter.Content(c, 0)
        } else {
            (c as ComposerImpl).K()
        }
    }
}
