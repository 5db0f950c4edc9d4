/*
 * Holds three composable lambdas: the camera-or-gallery choices, a status row and a corner badge.
 * Each is reached through a static wrapper that invokes it as a ComposableLambda with the caller's
 * composer. DialogActions passes the caller's changed mask on. PhotoStatus and PhotoBadge always
 * pass 0 and ignore their changed and defaults arguments.
 */
package photos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import pl.com.mellarel.R

/** The identity photo's parts, for code that holds the composer (UiScreenLambda kinds 4 and 11). */
object PhotoWidgets {
    /**
     * The camera choice is laid out above the gallery choice, each button running the callback
     * given for it.
     */
    private val actions: @Composable (() -> Unit, () -> Unit) -> Unit = { onCamera, onGallery ->
        Column {
            TextButton(onCamera) { Text(stringResource(R.string.photo_source_camera)) }
            TextButton(onGallery) { Text(stringResource(R.string.photo_source_gallery)) }
        }
    }
    /**
     * A color of 0 stands for none given. The text then gets Color.Unspecified and the icon falls
     * back to LocalContentColor. Any other value is taken as Color's packed ULong bits, not as an
     * ARGB int.
     */
    private val status: @Composable (Painter, String, Long) -> Unit = { icon, text, color ->
        val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so accessibility services read only the text
            // beside it.
            Icon(icon, null, tint = if (color == 0L) androidx.compose.material3.LocalContentColor.current else tint)
            Text(text, Modifier.padding(start = 8.dp), color = tint)
        }
    }
    /**
     * Draws nothing while visible is false. The BoxScope is needed because align is only available
     * inside a Box's scope, and it places the badge in the caller's box.
     */
    private val badge: @Composable (BoxScope, String, Long, Boolean) -> Unit = { scope, text, color, visible ->
        if (visible) with(scope) {
            // The color goes straight into Color with no 0 case. Because background comes before
            // padding, the fill also covers the 8 dp and 2 dp padding around the text.
            Text(text, Modifier.align(Alignment.TopEnd).background(Color(color.toULong())).padding(horizontal = 8.dp, vertical = 2.dp))
        }
    }

    /** The camera-or-gallery dialog's two choices. */
    @JvmStatic
    fun DialogActions(onCamera: () -> Unit, onGallery: () -> Unit, composer: Composer, changed: Int) =
        (actions as ComposableLambda).invoke(onCamera, onGallery, composer, changed)

    /** A photo's status: [icon] beside [text], in [color] unless it is 0 (the default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhotoStatus(icon: Painter, text: String, color: Long, composer: Composer, changed: Int, defaults: Int) =
        (status as ComposableLambda).invoke(icon, text, color, composer, 0)

    /** A badge with [text] on [color] in the photo box's corner, while [visible]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhotoBadge(scope: BoxScope, text: String, color: Long, visible: Boolean, composer: Composer, changed: Int) =
        (badge as ComposableLambda).invoke(scope, text, color, visible, composer, 0)
}
