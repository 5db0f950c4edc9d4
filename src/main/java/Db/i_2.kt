package Db

import androidx.compose.foundation.layout.padding
import app.ui.compose6.DialogButtons
import dialog.DialogViewModel
import lifecycle.ComposerImpl

/**
 * R8's merged composable-lambda class Db.i_2 (scope, composer, changed); [kind] tells its uses
 * apart: 7 is `DismissibleDialog`'s content, its buttons closing the dialog; 13 is
 * `ComposeHelpers.StatusContent`'s button label, the status page's [ag.b_2.f] l; 6 is
 * `AccountScreenContent`'s body: the account menu ([Hb.d_2]) under the top bar.
 */
class i_2(private val value: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val buttonLabel: @androidx.compose.runtime.Composable (String) -> Unit = { androidx.compose.material3.Text(it) }

    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = ComposerImpl.wrap(c as androidx.compose.runtime.Composer)
        when (kind) {
            7 -> {
                if (((changed as Int) and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val viewModel = value as DialogViewModel
                    DialogButtons(scope as F.G_2, viewModel::onCloseClicked, viewModel::onDismissRequested, composer as c0.l_2, (changed and 0xe))
                }
            }
            13 -> (buttonLabel as androidx.compose.runtime.internal.ComposableLambda)
                .invoke((value as ag.b_2).f.l, c, 0)
            6 -> @Suppress("UNCHECKED_CAST") app.ui5.AccountOptionsList(
                app.ui5.getMapOrEmpty((value as Hb.d_2).a) as Map<xb.a_2, () -> Unit>,
                o0.q_2.of(androidx.compose.ui.Modifier.padding(scope as androidx.compose.foundation.layout.PaddingValues)),
                composer as c0.l_2, 0,
            )
            else -> throw IllegalStateException("Db.i_2 kind $kind")
        }
    }
}
