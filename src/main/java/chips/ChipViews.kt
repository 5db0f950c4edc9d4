package chips

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import selection.SelectionItem

@OptIn(ExperimentalLayoutApi::class)
private val group: @Composable (List<SelectionItem>, String?, Set<String>, (String) -> Unit, Modifier) -> Unit =
    { items, selected, disabled, onClick, modifier ->
        FlowRow(modifier) {
            items.forEach { item ->
                FilterChip(item.id == selected, { onClick(item.id) }, { Text(item.label) }, enabled = item.id !in disabled)
            }
        }
    }

/** A chip group, for code that holds the composer. */
object ChipViews {
    /** [items] as chips, [selected] marked, those in [disabled] not clickable; a click hands the chip's id to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chipGroup(
        items: List<SelectionItem>, selected: String?, disabled: Set<String>, onClick: (String) -> Unit, color: Long,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (group as ComposableLambda).invoke(items, selected, disabled, onClick, modifier ?: Modifier, composer, 0)
    }
}
