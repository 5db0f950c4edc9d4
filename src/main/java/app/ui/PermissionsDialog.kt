package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Shown while [visible]: asks for the [permissions] the screen needs; allowing calls [onConfirm],
 * dismissing calls [onDismiss] (MultiActionBlock kind 3 composes it again).
 */
@Composable
fun PermissionsDialog(visible: Boolean, permissions: List<*>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.permissions_allow)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.permissions_not_now)) } },
        title = { Text(stringResource(R.string.permissions_title)) },
        text = { Text(permissions.joinToString("\n") { it.toString().substringAfterLast('.') }) },
    )
}
