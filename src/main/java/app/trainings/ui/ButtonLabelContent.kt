package app.trainings.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource

/**
 * R8's merged button-label lambda class (row scope, composer, changed); [kind] tells its uses
 * apart: 0 is ComposeUtils.CardMessageRow's button, the text [labelRes].
 */
class ButtonLabelContent(private val kind: Int, private val labelRes: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            0 -> Text(stringResource(labelRes))
            else -> throw IllegalStateException("ButtonLabelContent kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
