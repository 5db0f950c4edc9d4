// The confirmation dialog R8 merged into s7.b_2 (see b_2.java): material3's AlertDialog.
@file:JvmName("ConfirmationDialogKt")

package s7

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Shown while [visible]: a title, a text, a confirm button (in [confirmColor] unless 0) and, when
 * [dismissRes] is given, a close button; back or a tap outside requests dismissal.
 */
@Composable
fun ConfirmationDialog(
    titleRes: Int,
    textRes: Int?,
    confirmRes: Int?,
    dismissRes: Int?,
    confirmColor: Long,
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    onClose: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (confirmRes != null) {
                TextButton(onClick = onConfirm) {
                    Text(stringResource(confirmRes), color = if (confirmColor == 0L) Color.Unspecified else Color(confirmColor.toULong()))
                }
            }
        },
        dismissButton = dismissRes?.let { res -> { TextButton(onClick = onClose) { Text(stringResource(res)) } } },
        title = { Text(stringResource(titleRes)) },
        text = textRes?.let { res -> { Text(stringResource(res)) } },
    )
}
