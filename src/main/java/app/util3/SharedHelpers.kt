package app.util3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.facility.model.ExtraFacility
import connectivity.ConnectivityConfig
import pl.com.mellarel.R

/** Helpers the screens share. */
object SharedHelpers {
    /** The card plan's name as analytics logs it under filter_card (the name the filter screen logs too). */
    @JvmStatic
    fun productTypeToName(card: ExtraFacility): String = card.name

    /** The painter of a drawable resource (a vector or a bitmap), remembered in the composition. */
    @JvmStatic
    @Composable
    fun rememberVectorPainter(id: Int): Painter = painterResource(id)

    /**
     * The registration's message dialog (generic_registration_dialog): [title] and [description] as
     * the caller words them, and OK, which closes it on [navigator]'s controller.
     */
    @JvmStatic
    @Composable
    fun ActionDialog(title: String, description: String, navigator: ConnectivityConfig) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(description, Modifier.padding(top = 16.dp))
                Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                    // The registration's dialog: it closes on the registration graph that opened it.
                    TextButton(onClick = { navigator.getRegistrationNavigator().navController.popBackStack() }) {
                        Text(stringResource(R.string.app_dialog_ok))
                    }
                }
            }
        }
    }

    /**
     * The account deletion confirmation (ConfirmDeleteAccountDialog): Delete runs the deletion on
     * the dialog's [ConsentViewModel] and is off while it runs; Cancel leaves the dialog.
     */
    @JvmStatic
    @Composable
    fun DialogViewModelHost() {
        val viewModel = org.koin.androidx.compose.koinViewModel<app.account.ConsentViewModel>()
        val loading = viewModel.loading.collectAsState().value
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.account_delete_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.account_delete_text), Modifier.padding(top = 16.dp))
                Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = viewModel::onCancelClicked) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = viewModel::onDeleteConfirmed, enabled = !loading) {
                        Text(stringResource(R.string.account_delete_confirm))
                    }
                }
            }
        }
    }

    /** The image of the card plan [type] among the plans' images ([images], ProductImage; empty when none has one). */
    @JvmStatic
    fun findProductName(images: List<*>?, type: app.product.ProductType): String =
        images.orEmpty().filterIsInstance<app.product.ProductImage>().firstOrNull { it.productType == type }?.image ?: ""

    /**
     * A row showing [content] with a switch in the state [checked]; tapping the row calls [onToggle]
     * (MultiActionBlock kind 5 composes it again).
     */
    @JvmStatic
    @Composable
    fun ToggleableContent(checked: Boolean, onToggle: () -> Unit, modifier: androidx.compose.ui.Modifier,
                          content: androidx.compose.runtime.internal.ComposableLambda) {
        Row(modifier.fillMaxWidth().toggleable(value = checked, onValueChange = { onToggle() }),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
        }
    }

    /**
     * The location-permission gate of the facility search: when the permission is granted,
     * [onGranted] runs; otherwise it is requested (unless [checkOnly]) and [onGranted] or
     * [onDenied] runs with the answer (tb.RequestLocationPermission).
     */
    @JvmStatic
    @Composable
    fun LocationPermissionGate(checkOnly: Boolean, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
        tb.RequestLocationPermission(checkOnly, onGranted, onDenied)
    }

    /** A dialog asking to confirm [text] under [title]: confirm calls [onConfirm], cancel or dismissing [onDismiss] (ActionInvoker kind 9). */
    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.confirm_dialog_confirm)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.confirm_dialog_close)) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
    /** The index wrapped into 0 until [size] (Math.floorMod), as AppFactory wraps a month's 1-based number. */
    fun floorMod(index: Int, size: Int): Int = Math.floorMod(index, size)
}
