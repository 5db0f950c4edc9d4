@file:JvmName("PickerScreens")

package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled list to choose from: [title] over one row per item (its text), a click handing the item to [onClick]. */
@Composable
fun SelectionList(title: String, items: List<*>, onClick: (Any?) -> Unit) {
    Column {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
        }
    }
}
