@file:JvmName("OptionScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import more.MoreItem

/** A row of the "more" menu: the [item]'s name in [tint] (a packed colour), opening its screen on click. */
@Composable
fun OptionItem(item: MoreItem, onClick: () -> Unit, tint: Long) {
    val label = when (item) {
        MoreItem.RATINGS -> R.string.more_ratings
        MoreItem.NEWS -> R.string.more_news
        MoreItem.CONTACT -> R.string.more_contact
    }
    Text(stringResource(label), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), color = Color(tint.toULong()))
}

/** A permission's explanation [message]: accepting runs [onConfirm] (while [confirmEnabled]), cancelling or dismissing [onDismiss]. */
@Composable
fun PermissionDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmEnabled: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(stringResource(R.string.accept)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(message) }
    )
}

/** A list of options in [modifier] (MapRecomposeWrapper's default kind): each account menu item's title, calling its action on click. */
@Composable
fun OptionList(options: Map<app.license.AccountMenuItem, () -> Unit>, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
        for ((item, action) in options) {
            Text(stringResource(c6.e_2.x(item)), Modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp))
        }
    }
}
