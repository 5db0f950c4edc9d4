@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bottom bar offering [items] under [title]: one button per item (its text), a click handing the item to [onClick]. */
@Composable
fun BottomBar(title: String, items: List<*>, onClick: (Any?) -> Unit) {
    BottomAppBar {
        Column {
            Text(title, Modifier.padding(horizontal = 16.dp))
            Row {
                for (item in items) {
                    TextButton(onClick = { onClick(item) }) { Text(item.toString()) }
                }
            }
        }
    }
}
