/*
 * Holds one fixed composable label: the try-again string, padded by the theme's medium spacing and
 * drawn in the theme's white.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R
import theme.appColors
import theme.appSpacing

/** The label of the slots' card button (SwitchedSlotContent's last branch). */
object ButtonLambdas {
    private val labelBody: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.try_again), Modifier.padding(appSpacing().medium), appColors().white)
    }

    @JvmField val label = labelBody as ComposableLambda
}
