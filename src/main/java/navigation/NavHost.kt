@file:JvmName("NavHostKt")

package navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled list, shown while [visible]: [title] over [items] (each as its text); a tapped item is
 * handed to [onItemClick] (MultiActionBlock kind 0 composes it again).
 */
@Composable
fun TitledContent(visible: Boolean, items: Any?, title: String, onItemClick: (Any?) -> Unit) {
    if (!visible) return
    Column {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        for (item in items as? List<*> ?: emptyList<Any?>()) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
        }
    }
}
