/*
 * Fills a LazyListScope with rows, and which rows depends on the public constructor used. Both
 * constructors store their arguments in generically typed fields of one private constructor.
 * invoke casts the fields back according to kind, so each field holds something different per
 * kind. Changing either constructor means changing the matching casts in invoke.
 */
package app.multimedia

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import app.categories.CategoryItem
import app.chips.CategoryChipLambda
import app.filters.FilterButtonLambda
import app.filters.FilterRowDefaults
import app.sections.SectionLambda
import app.topbar.TopBarLambda

/**
 * Content of a lazy list: kind 0 builds the multimedia screen column,
 * kind 1 builds the category filter row.
 */
class MultimediaContentLambda private constructor(
    private val kind: Int,
    private val uiState: Any,
    private val onRetry: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val extra: Any,
) : (LazyListScope) -> Unit {

    /**
     * onTagClick is stored as onItemClick and goes to the tag section. onRecommendedClick is
     * stored in extra and goes to the final section.
     */
    constructor(
        uiState: MultimediaUiState,
        onRetry: () -> Unit,
        onTagClick: (Any?) -> Unit,
        onRecommendedClick: (Any?) -> Unit,
    ) : this(0, uiState, onRetry, onTagClick, onRecommendedClick)

    /**
     * The arguments land in differently named slots: selected in uiState, onClear in onRetry,
     * onToggle in onItemClick and items in extra.
     */
    constructor(
        items: List<CategoryItem>,
        selected: Set<*>,
        onClear: () -> Unit,
        onToggle: (Any?) -> Unit,
    ) : this(1, selected, onClear, onToggle, items)

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val state = uiState as MultimediaUiState
                val video = state.video
                // A null video adds no rows at all, so the list stays empty.
                if (video != null) {
                    // Rows appear in call order: the sticky top bar first, then the item parts of
                    // kinds 0, 1 and 2.
                    scope.stickyHeader { TopBarLambda(onRetry, 5)(this) }
                    scope.item { ItemContentLambda(video, 0)(this) }
                    scope.item { ItemContentLambda(video, 1)(this) }
                    scope.item { ItemContentLambda(video, 2)(this) }

                    // The tag section and the sources part are added only when their lists have
                    // entries. The final section gets the whole state and is always added once a
                    // video exists.
                    if (video.tags.isNotEmpty()) {
                        scope.item { SectionLambda(19, video, onItemClick)(this) }
                    }

                    if (video.sources.isNotEmpty()) {
                        scope.item { ItemContentLambda(video, 3)(this) }
                    }
                    scope.item { SectionLambda(20, state, extra as (Any?) -> Unit)(this) }
                }
            }
            else -> {
                val selected = uiState as Set<*>
                // With nothing selected, the row starts with a fixed spacer. Otherwise it starts
                // with a sticky button that is given onClear.
                if (selected.isEmpty()) {
                    scope.item(key = "start_space", content = FilterRowDefaults.startSpace)
                } else {
                    scope.stickyHeader(key = "start_button") { FilterButtonLambda(0, selected, onRetry)(this) }
                }
                for (category in extra as List<CategoryItem>) {
                    // Category ids become item keys. Lazy lists need unique keys, so repeated ids
                    // in items would fail.
                    scope.item(key = category.id) {
                        CategoryChipLambda(category, selected, onItemClick, 11)(this)
                    }
                }
                scope.item(content = FilterRowDefaults.endSpace)
            }
        }
    }
}
