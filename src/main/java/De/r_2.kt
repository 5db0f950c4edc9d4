package De

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import identity2.CardStatus
import identity2.Identity

/**
 * R8's merged composable-lambda class De.r_2 (scope, composer, changed); [kind] tells its uses apart:
 * 0 is `ComposeHelpers.VerifyIdentityContent`'s card: the identity [first]'s photo status, the verify
 * button ([fourth]) while it is not confirmed, else the change-photo one ([second]); 6 is the news list.
 */
class r_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            0 -> {
                val identity = first as Identity
                Column(Modifier.padding(16.dp)) {
                    Text(
                        stringResource(
                            when (identity.status) {
                                CardStatus.NOT_CONFIRMED -> R.string.identity_not_confirmed
                                CardStatus.CONFIRM_IN_FACILITY -> R.string.identity_confirm_in_facility
                                CardStatus.CONFIRMED -> R.string.identity_confirmed
                            }
                        )
                    )
                    if (identity.status == CardStatus.NOT_CONFIRMED) {
                        Button({ (fourth as Function0<*>).invoke() }) { Text(stringResource(R.string.identity_verify)) }
                    } else {
                        TextButton({ (second as Function0<*>).invoke() }) { Text(stringResource(R.string.identity_change_photo)) }
                    }
                }
            }
            // 6 is `NewsScreenContent`'s body: the news list [first] (categories [third], rows opening [fourth]), retrying with [second].
            6 -> app.ui5.NewsList(
                first as news.list.NewsListUiState, third as Function1<*, *>, fourth as Function1<*, *>, second as () -> Unit,
                lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0,
            )
            else -> throw IllegalStateException("De.r_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
