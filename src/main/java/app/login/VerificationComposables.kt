package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The texts of ComposeUtils' e-mail verification form: the field's label and its send and cancel buttons. */
object VerificationComposables {
    @JvmField
    val emailLabel: @Composable () -> Unit = { Text(stringResource(R.string.verification_email_label)) }

    @JvmField
    val sendButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.verification_send)) }

    @JvmField
    val cancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
