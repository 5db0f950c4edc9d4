package app.chips

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.categories.CategoryItem
import app.theme.appDimens

/**
 * A category's chip in the category filter row (kind 11): selected while [selected] holds it; a tap
 * hands the category to [onToggle].
 */
class CategoryChipLambda(
    private val category: CategoryItem,
    private val selected: Set<*>,
    private val onToggle: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FilterChip(
            selected = category in selected,
            onClick = { onToggle(category) },
            label = { Text(category.name) },
            modifier = Modifier.padding(end = appDimens().smallSpacing),
        )
    }
}
