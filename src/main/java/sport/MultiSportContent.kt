package sport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.facility.model.Category
import app.facility.model.Parameter
import app.map.SearchResultsUiState
import app.map.SearchResultsVisibility
import app.util.AppUtils
import pl.com.mellarel.R

/**
 * The search results screen's content for [state] (app.map.ScreenContentComposable replays it):
 * back, map and sort above the phrase (searched on the keyboard's search), the category and
 * parameter chips and the filters, then a progress while loading, the error with a retry, or the
 * results (a tap hands the result to [onProductClick]). [onPageChange] is the results' paging,
 * which a single list here doesn't call (a reading; nothing passes it, so it defaults to nothing).
 */
@Composable
fun MellaRelContent(
    padding: PaddingValues, state: SearchResultsUiState, onBack: () -> Unit, onQueryChange: (String) -> Unit,
    onSearchClick: (String) -> Unit, onMapClick: () -> Unit, onCategorySelected: (Category) -> Unit,
    onParameterSelected: (Parameter) -> Unit, onSortClick: () -> Unit, onFilterClick: () -> Unit, onRetry: () -> Unit,
    onProductClick: (Any) -> Unit, @Suppress("UNUSED_PARAMETER") onPageChange: (Int) -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row {
            TextButton(onBack) { Text(stringResource(R.string.consents_back)) }
            IconButton(onMapClick) { Icon(Icons.Filled.Place, null) }
            IconButton(onSortClick) { Icon(Icons.AutoMirrored.Filled.List, null) }
        }
        val phrase = state.phrase.orEmpty()
        OutlinedTextField(
            phrase, onQueryChange, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text(stringResource(R.string.search_phrase_hint)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearchClick(phrase) }),
        )
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (category in state.categories) {
                FilterChip(category.id in state.selectedCategoriesIds, { onCategorySelected(category) }, { Text(category.name) })
            }
            for (parameter in state.parameters) {
                FilterChip(parameter.id in state.selectedParametersIds, { onParameterSelected(parameter) }, { Text(parameter.name) })
            }
            TextButton(onFilterClick) { Text(stringResource(R.string.filters)) }
        }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.error != null -> AppUtils.RetryPrompt(Modifier, onRetry)
            else -> AnimatedVisibility(visible = true) { SearchResultsVisibility(1, state, onProductClick)(this) }
        }
    }
}
