// The app's age confirmation dialog content that R8 merged into a6.a_2 (its member `i`).
package a6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/** The question whether the card's receiver is an adult, with confirm and cancel (UiScreenLambda kind 15). */
object AgeConfirmContent {
    private val content: @Composable (ColumnScope, () -> Unit, () -> Unit) -> Unit = { _, onConfirm, onCancel ->
        Text(stringResource(R.string.confirm_age_text))
        components.PrimaryButton(onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm_age_confirm)) }
        components.SecondaryButton(onCancel, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }

    fun show(scope: ColumnScope, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, onConfirm, onCancel, composer, changed)
}
