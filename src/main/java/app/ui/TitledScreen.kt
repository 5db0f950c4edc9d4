/*
 * Shows the "more" menu inside a host that owns the title state. It writes its own title into that
 * state and reads the view model's current UI state. It then draws one full-width, clickable row
 * per option, turning each menu item into its string resource.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import more.MoreItem
import more.MoreViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The "more" menu screen: it names the screen in the host's [title] and lists the menu's entries
 * (MoreViewModel's, in their order), each opening its screen.
 */
@Composable
fun TitledScreen(title: MutableState<String>) {
    val name = stringResource(R.string.more_title)
    // The effect is keyed on the resolved string, so it writes the title after composition and
    // again only when the string changes, such as after a locale change, not on every
    // recomposition.
    LaunchedEffect(name) { title.value = name }
    val viewModel = koinViewModel<MoreViewModel>()
    // Reading the collected state's value subscribes this composable, so each new state the view
    // model emits recomposes the list.
    val state = viewModel.uiState.collectAsState().value
    Column {
        for ((item, open) in state.optionsWithActions) {
            // Because the when is used as a value, it has to cover every MoreItem case, so a new
            // item cannot be added without giving it a label.
            val label = when (item) {
                MoreItem.RATINGS -> R.string.more_ratings
                MoreItem.NEWS -> R.string.more_news
                MoreItem.CONTACT -> R.string.more_contact
            }
            Text(stringResource(label), Modifier.fillMaxWidth().clickable(onClick = open).padding(16.dp))
        }
    }
}
