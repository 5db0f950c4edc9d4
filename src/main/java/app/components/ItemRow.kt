/*
 * Draws one city search row. Its label is chosen by the kind of item. A tap on the row runs
 * onItemClick, and its arrow button hands the item itself to onFollowClick.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.search2.CitiesHeader
import app.search2.CitiesLoading
import app.search2.City
import app.search2.NoCities
import app.search2.SearchItem

/** A city suggestion row: a click on it runs [onItemClick]; its arrow hands the row to [onFollowClick]. */
@Composable
fun SearchItem.ItemRow(onItemClick: () -> Unit, onFollowClick: (SearchItem) -> Unit) {
    // The when has no else, so these four cases cover every SearchItem.
    val label = when (this) {
        is City -> name
        CitiesHeader -> stringResource(R.string.search_cities_header)
        NoCities -> stringResource(R.string.search_no_cities)
        // A loading row shows an empty label but still has its arrow.
        CitiesLoading -> ""
    }
    Row(Modifier.fillMaxWidth().clickable(onClick = onItemClick), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f takes the free width, pushing the arrow to the end.
        Text(label, Modifier.weight(1f))
        // A tap on the arrow goes to this button, not to the row's click.
        TextButton(onClick = { onFollowClick(this@ItemRow) }) { Text("›") }
    }
}
