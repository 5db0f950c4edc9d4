// The add-card screen's parts that R8 merged into io.sentry.config.a_2 (e, c, d, b; called by agreement.AddCardContent with the caller's composer): title, card-number field, cancel and the bottom buttons.
package io.sentry.config

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import pl.com.mellarel.R

internal object AddCardParts {
    /** The screen's title. */
    val title: @Composable () -> Unit = { Text(stringResource(R.string.add_card_title)) }

    /** The card number as typed (each change handed to onChange), its error under it; the keyboard's done submits. */
    val field: @Composable (String, String, () -> Unit, (String) -> Unit) -> Unit = { input, error, onSubmit, onChange ->
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                input, onChange, Modifier.fillMaxWidth(), isError = error.isNotEmpty(), singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            )
            if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        }
    }

    /** Leaves the screen. */
    val cancel: @Composable (() -> Unit) -> Unit = { onDismiss -> TextButton(onDismiss) { Text(stringResource(R.string.button_label_secondary)) } }

    /** Continue (offered while the number is complete and nothing is being sent) and skip. */
    val buttons: @Composable (Boolean, Boolean, () -> Unit, () -> Unit) -> Unit = { isLoading, enabled, onSubmit, onSkip ->
        Column(Modifier.fillMaxWidth()) {
            Button(onSubmit, Modifier.fillMaxWidth(), enabled = enabled && !isLoading) { Text(stringResource(R.string.button_continue)) }
            TextButton(onSkip, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_skip)) }
        }
    }
}
