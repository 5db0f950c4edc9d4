// The visit QR code's dialog frame R8 merged into s7.b_2 (see b_2.java's m): compose-ui's Dialog around a material3 Card.
@file:JvmName("QrDialogFrameKt")

package s7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The dialog's card with [content] (given the card's column and whether the code's back, [flipped],
 * shows) and a button calling [onClose]; back or a tap outside calls [onDismiss].
 */
@Composable
fun QrDialogFrame(flipped: Boolean, onDismiss: () -> Unit, onClose: () -> Unit, content: Function4<ColumnScope, Boolean, Any?, Int, Any?>) {
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(Modifier.padding(16.dp)) {
                content.invoke(this, flipped, currentComposer, 0)
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}
