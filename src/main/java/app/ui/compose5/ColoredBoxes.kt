@file:JvmName("ColoredBoxes")

package app.ui.compose5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [content] (a decompiled slot, handed the bridge composer) in a box of [modifier]. */
@Composable
fun ColoredBox(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier) { content(lifecycle.ComposerImpl.wrap(currentComposer), 0) }
}

/**
 * A card's body: [title] and [text] over its two actions, [dismissLabel] running [onDismiss] and
 * [confirmLabel] running [onConfirm].
 */
@Composable
fun CardBody(title: String, text: String, confirmLabel: String, dismissLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, Modifier.padding(top = 8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(dismissLabel) }
            Button(onClick = onConfirm) { Text(confirmLabel) }
        }
    }
}
