/*
 * Shows the photo options as a large-shaped surface holding two text buttons, change above delete,
 * each running the callback it is given. Content lets plain code that already holds the composer
 * run that composable lambda, passing the caller's changed mask through as it is.
 */
package photooptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** The identity photo's options dialog (UiScreenLambda kind 5): delete the photo or change it. */
object PhotoOptionsDialog {
    /**
     * The parameters come as delete then change, while the buttons below are laid out change
     * first.
     */
    private val content: @Composable (() -> Unit, () -> Unit) -> Unit = { onDelete, onChange ->
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                TextButton(onChange) { Text(stringResource(R.string.photo_options_change)) }
                TextButton(onDelete) { Text(stringResource(R.string.photo_options_delete)) }
            }
        }
    }

    /**
     * The cast throws ClassCastException if content is not a ComposableLambda at run time; the
     * composer and changed mask go straight into its invoke.
     */
    @JvmStatic
    fun Content(onDelete: () -> Unit, onChange: () -> Unit, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(onDelete, onChange, composer, changed)
}
