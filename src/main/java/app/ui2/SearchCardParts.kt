package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** The titled search card's parts (SearchScreenContent's second mode). */

/** The card's [title]. */
@Composable
fun LoadViewModelScreen(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(16.dp))
}

/** The line between the card's rows. */
@Composable
fun ItemDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** The card's toggle row; a tap runs [onToggle]. */
@Composable
fun ToggleButton(onToggle: () -> Unit) {
    TextButton(onClick = onToggle, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.toggle_button)) }
}

/** The card's four actions, in order. */
@Composable
fun ActionButtons(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onFirst) { Text(stringResource(R.string.action_buttons_first)) }
        TextButton(onClick = onSecond) { Text(stringResource(R.string.action_buttons_second)) }
        TextButton(onClick = onThird) { Text(stringResource(R.string.action_buttons_third)) }
        TextButton(onClick = onFourth) { Text(stringResource(R.string.action_buttons_fourth)) }
    }
}
