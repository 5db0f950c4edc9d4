@file:JvmName("NavHostKt")

package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.facility.model.BasicFacility
import app.search2.City
import app.search2.Facility
import app.search2.MatchingCities
import app.search2.MatchingPhrases
import app.search2.Phrase
import app.search2.PopularCities
import app.search2.PopularSearches
import app.search2.SearchSuggestion
import pl.com.mellarel.R

/**
 * The search's suggestions (ScreenContentLambda kind 13): popular phrases and matching ones hand
 * the phrase to [onPhraseClick], a facility to [onFacilityClick], a city to [onCityClick]; the
 * cities' header row calls [onHeaderClick]. Loading and empty rows show their object's name.
 */
@Composable
fun SearchSuggestionRow(
    suggestion: SearchSuggestion, onPhraseClick: (String) -> Unit, onCityClick: (String) -> Unit,
    onHeaderClick: () -> Unit, onFacilityClick: (BasicFacility) -> Unit,
) {
    val rows: List<Any> = when (suggestion) {
        is PopularSearches -> suggestion.suggestions.map(::Phrase)
        is MatchingPhrases -> suggestion.suggestions
        is PopularCities -> suggestion.suggestions
        is MatchingCities -> suggestion.suggestions
        else -> emptyList()
    }
    Column {
        for (row in rows) {
            val (text, onClick) = when (row) {
                is Phrase -> row.phrase to { onPhraseClick(row.phrase) }
                is City -> row.name to { onCityClick(row.name) }
                is Facility -> row.facility.name to { onFacilityClick(row.facility) }
                app.search2.CitiesHeader -> row.toString() to onHeaderClick
                else -> row.toString() to {}
            }
            Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
        }
    }
}

/** The [items] one per page of [pager] in [modifier] (ScreenContentLambda kind 12), with back and next calling [onBack] and [onNext]. */
@Composable
fun PagerSection(modifier: Modifier, items: List<*>, pager: J.I_2, onBack: () -> Unit, onNext: () -> Unit) {
    Column(modifier) {
        HorizontalPager(pager.real, Modifier.weight(1f, false)) { page -> Text(items.getOrNull(page).toString(), Modifier.padding(16.dp)) }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onBack) { Text(stringResource(R.string.consents_back)) }
            TextButton(onNext) { Text(stringResource(R.string.button_next)) }
        }
    }
}

/** A choice of one of [options] under [title] in [modifier] (ScreenContentLambda kind 2): [selected]'s button is on, a tap hands the option to [onSelect]. */
@Composable
fun OptionList(selected: Any?, options: List<*>, title: String, onSelect: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(title, Modifier.padding(16.dp))
        for (option in options) {
            Row(Modifier.fillMaxWidth().selectable(option == selected) { onSelect(option) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(option == selected, null)
                Text(option.toString())
            }
        }
    }
}
