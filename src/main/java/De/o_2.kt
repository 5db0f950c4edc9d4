package De

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.compose3.ProfileUiState
import app.ui.compose7.ComposeHelpers
import lifecycle.ComposerImpl

/**
 * R8's merged Scaffold-content lambda class De.o_2 (padding, composer, changed); [kind] tells its uses
 * apart: 0 is `ComposeHelpers.ActionsRow`'s body: the profile state's error with its action, else
 * the profile with its verify, secondary and link clicks; 6 is `ParametersBottomSheet`'s sheet: the
 * parameters, the selected ids, the parameter click, the sort order and its click.
 */
class o_2(
    private val state: Any?, private val onContentAction: Any?, private val onVerifyClick: Any?,
    private val onSecondaryClick: Any?, private val onLinkClick: Any?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            0 -> {
                val profileState = state as ProfileUiState
                val error = profileState.error
                if (error != null) {
                    U3.y_2.c(error, onContentAction as Function0<*>, currentComposer, 0)
                } else {
                    ComposeHelpers.ProfileContent(
                        profileState.profile, o0.q_2.of(Modifier.padding(scope as PaddingValues)),
                        onVerifyClick as Function0<*>, onSecondaryClick as Function0<*>, onLinkClick as Function0<*>,
                        ComposerImpl.wrap(currentComposer), 0,
                    )
                }
            }
            6 -> app.ui.compose3.ComposeContentLambda(state, onContentAction, onVerifyClick, onSecondaryClick, onLinkClick, 6)
                .invoke(scope)
            else -> throw IllegalStateException("De.o_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
