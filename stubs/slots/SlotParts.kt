// Small material3 forms for app composables that R8 merged into library adapter classes (n6.d_2.r, a6.a_2.g/v, V3.r_2.c/d,
// F0.c_2.f, a.b_2.H, d4.e_2.f), which nothing in the tree describes beyond ComposeSlotLambda's calls.
package slots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.search2.City
import app.search2.Facility
import app.search2.MatchingCities
import app.search2.MatchingPhrases
import app.search2.Phrase
import app.search2.PopularCities
import app.search2.PopularSearches
import app.search2.SearchSuggestion
import pl.com.mellarel.R

/** A label over its value (n6.d_2.r). */
@Composable
fun LabeledValue(label: String, value: String) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}

/** A one-line text field, marked as an error unless [valid] (a6.a_2.g). */
@Composable
fun ValidatedField(valid: Boolean, modifier: Modifier?, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), isError = !valid, singleLine = true)
}

/** A filter chip (a.b_2.H). */
@Composable
fun SelectChip(label: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier?) {
    FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier)
}

/** A bottom-bar item with its icon and label lambdas (d4.e_2.f). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.BarItem(selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, label: Any) {
    NavigationBarItem(selected, onClick, icon as @Composable () -> Unit, modifier ?: Modifier, label = label as @Composable () -> Unit)
}

/** The shared card's heading: the card's company or id (V3.r_2.c). */
@Composable
fun CardHeading(product: app.product.UserProduct?, images: List<*>) {
    Text(product?.company ?: product?.id.orEmpty(), style = MaterialTheme.typography.titleMedium)
}

/** The line under a heading (V3.r_2.d). */
@Composable
fun HeadingDivider() = HorizontalDivider()

/** The e-mail field; the keyboard's done action submits (F0.c_2.f). */
@Composable
fun EmailField(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit, modifier: Modifier?) {
    OutlinedTextField(
        value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), label = { Text(stringResource(R.string.email)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** A query field that reports its focus and clears (the search query screen's phrase and city fields). */
@Composable
private fun QueryField(value: String, onValueChange: (String) -> Unit, onFocus: () -> Unit, onClear: () -> Unit) {
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() }, singleLine = true,
        trailingIcon = { IconButton(onClear) { Icon(Icons.Filled.Clear, null) } },
    )
}

/** The search query screen (a6.a_2.v): back, the phrase and city fields, and the suggestions, each a tappable line. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchQueryContent(
    data: SearchSuggestion, phrase: State<String>, city: State<String>, padding: PaddingValues,
    onFacilityClicked: (Any?) -> Unit, onPhraseFocused: () -> Unit, onCityFocused: () -> Unit, onQueryChange: (Any?) -> Unit,
    onQueryCleanClicked: () -> Unit, onCityChange: (Any?) -> Unit, onCityCleanClicked: () -> Unit, onPhraseClicked: (Any?) -> Unit,
    onCityClicked: (Any?) -> Unit, onBack: () -> Unit,
) {
    Column(Modifier.padding(padding).padding(16.dp)) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        QueryField(phrase.value, onQueryChange, onPhraseFocused, onQueryCleanClicked)
        QueryField(city.value, onCityChange, onCityFocused, onCityCleanClicked)
        val rows: List<Any> = when (data) {
            is PopularSearches -> data.suggestions
            is MatchingPhrases -> data.suggestions
            is PopularCities -> data.suggestions
            is MatchingCities -> data.suggestions
            else -> emptyList()
        }
        for (row in rows) {
            val (text, onClick) = when (row) {
                is String -> row to { onPhraseClicked(row) }
                is Phrase -> row.phrase to { onPhraseClicked(row.phrase) }
                is Facility -> row.facility.name to { onFacilityClicked(row.facility) }
                is City -> row.name to { onCityClicked(row.name) }
                else -> continue
            }
            Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
        }
    }
}
