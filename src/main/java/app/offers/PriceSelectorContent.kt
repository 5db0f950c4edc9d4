@file:Suppress("UNCHECKED_CAST")

package app.offers

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.appColors
import app.theme.appTypography
import pl.com.mellarel.R

/**
 * The column of ComposeUtils.PriceSelector's dialog (column scope, composer, changed), written
 * from that call alone (its Int arguments are string resources): with [showInform] the dialog's
 * icon in [iconColor]; the title [titleRes]; the message [messageRes]; a button labelled
 * [primaryRes] (OK without one) calling [onPrimary]; with [showSecondary] a second button
 * [secondaryRes] calling [onSecondary].
 */
class PriceSelectorContent(
    private val showSecondary: Boolean,
    private val iconColor: Long,
    private val titleRes: Int,
    private val messageRes: Int?,
    private val primaryRes: Int?,
    private val secondaryRes: Int?,
    private val onPrimary: Function0<*>,
    private val showInform: Boolean,
    private val onSecondary: Function0<*>?,
) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        if (showInform) Icon(painterResource(2131231073), null, tint = Color(iconColor.toULong()))
        Text(stringResource(titleRes), color = appColors().textPrimary, style = appTypography().title)
        if (messageRes != null) Text(stringResource(messageRes), color = appColors().textSecondary, style = appTypography().body)
        Button(onClick = onPrimary as () -> Unit) { Text(stringResource(primaryRes ?: R.string.app_dialog_ok)) }
        if (showSecondary && secondaryRes != null && onSecondary != null) {
            TextButton(onClick = onSecondary as () -> Unit) { Text(stringResource(secondaryRes)) }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
