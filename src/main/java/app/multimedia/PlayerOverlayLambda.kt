/*
 * Draws one of three overlay controls, and the kind decides how captured and value are cast. Kinds
 * 0 and 1 expect a RowScope and a Boolean visibility. Kind 0 passes the captured lambda as the
 * click, and kind 1 passes NavActions.navigateUp. Any other kind expects a String and draws an
 * IconTextRow. A wrong type for the kind fails at the cast.
 */
package app.multimedia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.components.IconTextRow
import app.navigation.NavActions
import app.navigation.navigateUp
import io.sentry.config.a_2

class PlayerOverlayLambda(
    private val captured: Any?,
    private val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, value: Any) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                a_2.K(scope as RowScope, 2131231018, visible, null, captured as () -> Unit)
            }
            1 -> {
                val visible = value as Boolean
                val navActions = captured as NavActions
                a_2.K(scope as RowScope, 2131231019, visible, null, navActions::navigateUp)
            }
            else -> {
                val item = value as String
                // A null callback leaves onClick null. A non-null one is wrapped so that the click
                // passes this item's string.
                val onItemClick = captured as ((String) -> Unit)?
                IconTextRow(
                    painterResource(2131231068),
                    item,
                    onClick = onItemClick?.let { click -> { click(item) } },
                )
            }
        }
    }
}
