/*
 * Holds the logout confirmation's column content as a composable lambda and exposes it through a
 * static Content that takes the composer and change flags as plain parameters.
 */
package dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/** The logout confirmation's content in its dialog column (UiScreenLambda kind 7): the question, log out and cancel. */
object LogoutDialog {
    /**
     * The ColumnScope goes unused: the question, then a full-width primary button calling onLogout
     * and a full-width secondary button calling onCancel, stack in the caller's column.
     */
    private val content: @Composable (ColumnScope, () -> Unit, () -> Unit) -> Unit = { _, onLogout, onCancel ->
        Text(stringResource(R.string.logout_dialog_title), style = MaterialTheme.typography.titleLarge)
        components.PrimaryButton(onLogout, Modifier.fillMaxWidth()) { Text(stringResource(R.string.account_menu_logout)) }
        components.SecondaryButton(onCancel, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }

    /**
     * The cast relies on the Compose compiler making the lambda value a ComposableLambda; changed
     * reaches it as given.
     */
    @JvmStatic
    fun Content(scope: ColumnScope, onLogout: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, onLogout, onCancel, composer, changed)
}
