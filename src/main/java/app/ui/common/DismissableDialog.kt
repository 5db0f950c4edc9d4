/*
 * Draws a confirmation surface whose title comes from the route arguments. Both buttons call the
 * injected presenter directly, Cancel calling onCancelClicked and the confirm label calling
 * onDeleteConfirmed. The composable holds no state of its own; what happens after a click is left
 * to the presenter.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import pl.com.mellarel.R
import share.dialog.ConfirmDeleteShareNavArgs
import share.dialog.ShareDeletePresenter

/**
 * The share deletion confirmation: the title the route names ([args]' titleId), Cancel and
 * Delete, which ends the share on the dialog's [ShareDeletePresenter].
 */
@Composable
fun DismissableDialog(args: ConfirmDeleteShareNavArgs) {
    // koinViewModel resolves the presenter against the current view model store owner, so each
    // recomposition gets the same instance.
    val viewModel = koinViewModel<ShareDeletePresenter>()
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            // titleId is a string resource id, resolved for the current configuration.
            Text(stringResource(args.titleId), style = MaterialTheme.typography.titleLarge)
            // With the End arrangement, both buttons sit at the trailing edge, Cancel first and
            // then the confirm button.
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = viewModel::onCancelClicked) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = viewModel::onDeleteConfirmed) { Text(stringResource(R.string.share_delete_confirm)) }
            }
        }
    }
}
