/*
 * Shows the photo-locked alert dialog. Both a dismiss request and the OK button pop the back stack
 * of the navController exposed by the injected ConnectivityConfig.
 */
package app.ui.photo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import connectivity.ConnectivityConfig
import org.koin.compose.koinInject
import pl.com.mellarel.R

/** The photo_locked_dialog: the identity's photo can't be changed now; OK closes it. */
object KeyCodeMapper {
    @Composable
    fun showPhotoLocked(identityId: String) {
        // Koin resolves this value on each composition.
        val navigator = koinInject<ConnectivityConfig>()
        // A single lambda serves both the outside-tap or back dismissal and the OK button. It
        // discards popBackStack's Boolean so the lambda returns Unit.
        val dismiss = { navigator.navController().popBackStack(); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.photo_locked_title)) },
            text = { Text(stringResource(R.string.photo_locked_text)) },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.app_dialog_ok)) } }
        )
    }
}
