/*
 * Lays out a menu entry's icon and text side by side, both taken from resource ids.
 */
package cardlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A menu entry's label: its icon, then its text. */
@Composable
fun IconLabel(iconRes: Int, text: Int) {
    // Centres the items vertically, with 8 dp between the icon and the text.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null content description gives the icon no label of its own.
        Icon(painterResource(iconRes), null)
        Text(stringResource(text))
    }
}
