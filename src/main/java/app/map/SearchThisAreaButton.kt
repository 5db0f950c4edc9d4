package app.map

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.MediumButton
import pl.com.mellarel.R

/** The map's "search this area" button: [onClick] searches again around the map's centre. */
@Composable
fun SearchThisAreaButton(onClick: () -> Unit) {
    MediumButton(true, onClick, Modifier, true) { Text(stringResource(R.string.search_this_area)) }
}
