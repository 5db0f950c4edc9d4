package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment

private val selector: @Composable (String?, List<String>, (Any?) -> Unit) -> Unit = { selected, items, onSelect ->
    Column {
        items.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(item == selected, { onSelect(item) })
                Text(item)
            }
        }
    }
}

/** Choice fields, for code that holds the composer. */
object FieldComposables {
    /** [items] as a single choice, [selected] marked; picking one hands it to [onSelect]. */
    @JvmStatic
    fun selector(selected: String?, items: List<String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        (selector as ComposableLambda).invoke(selected, items, onSelect, composer, changed and 1)
    }
}
