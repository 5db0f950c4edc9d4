/*
 * Draws an expand arrow at the end of a full-width, clickable, padded box. HeaderContent holds the
 * action and a kind selector, and invoke sends kind 0 to the one shared header lambda with the
 * action, composer and flags.
 */
package app.ui.headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import pl.com.mellarel.R
import theme.appSpacing

/**
 * This lambda is shared by every instance: the action comes in as its argument and is not
 * captured.
 */
private val header: @Composable (Function0<*>) -> Unit = { action ->
    Box(Modifier.fillMaxWidth().clickable { action() }.padding(appSpacing().medium), Alignment.CenterEnd) {
        // A null content description gives the arrow no accessibility label of its own.
        Icon(painterResource(R.drawable.ic_expand_arrow), null)
    }
}

/**
 * The content of a slot's header box (box scope, composer, changed): [kind] 0, the whole width
 * tapping through to [action].
 */
class HeaderContent(private val action: Function0<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            // Only the lowest bit of changed is forwarded, and the box scope argument is ignored.
            // Any other kind throws, so kind 0 is the only valid value.
            0 -> (header as ComposableLambda).invoke(action, composer as Composer, (changed as Int) and 1)
            else -> throw IllegalStateException("HeaderContent kind $kind")
        }
    }
}
