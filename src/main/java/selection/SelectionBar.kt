@file:JvmName("SelectionBarKt")

package selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/**
 * The bar under a multiple choice, shown while something is [selected]: how many are chosen,
 * [onClear] to drop them all and [onConfirm] to take them (ActionInvoker kind 13 composes it again).
 */
@Composable
fun SelectionBar(modifier: Modifier, selected: Set<*>, onClear: () -> Unit, onConfirm: () -> Unit) {
    if (selected.isEmpty()) return
    Row(modifier.fillMaxWidth().padding(8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text(selected.size.toString(), Modifier.weight(1f))
        TextButton(onClear) { Text(stringResource(R.string.clear_filters)) }
        Button(onConfirm) { Text(stringResource(R.string.confirm_dialog_confirm)) }
    }
}

/**
 * The [options] with a box each, ticked for those in [selected]; a tap hands the option to
 * [onToggle] (io.sentry.config.a_2.I, ActionInvoker kind 14).
 */
@Composable
fun OptionChecklist(options: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier) {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().toggleable(option in selected) { onToggle(option) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(option in selected, null)
                Text(option.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * [OptionChecklist] over the whole width with the [SelectionBar] under it, whose clear and
 * confirm are [onToggle] of each chosen option and [onConfirm] (b_2.e, ActionInvoker kind 12).
 */
@Composable
fun OptionSelection(options: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit, onConfirm: () -> Unit) {
    Column {
        OptionChecklist(options, selected, onToggle, Modifier.weight(1f, false))
        SelectionBar(Modifier, selected, { selected.toList().forEach(onToggle) }, onConfirm)
    }
}
