package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

/**
 * The app's message dialog: a title, a text and a confirm button in [confirmColor], with a
 * dismiss button when [dismissRes] is given; whether back and a tap outside close it is the
 * caller's choice.
 */
@Composable
fun AppDialog(
    titleRes: Int,
    textRes: Int,
    confirmRes: Int,
    dismissRes: Int?,
    confirmColor: Color,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(confirmRes), color = confirmColor) }
        },
        dismissButton = dismissRes?.let { res ->
            { TextButton(onClick = onDismissRequest) { Text(stringResource(res)) } }
        },
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(textRes)) },
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
    )
}
