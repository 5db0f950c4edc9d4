package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Views the dialogs share, for code that holds the composer. */
object CommonViews {
    /** An icon: foundation's Image of [painter] (U3.y_2.e), the masks passed through. */
    @JvmStatic
    fun icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = U3.y_2.e(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** The error view with a retry (U3.y_2.c). */
    @JvmStatic
    fun errorView(error: Throwable, onRetry: () -> Unit, composer: Composer, changed: Int) = U3.y_2.c(error, onRetry, composer, changed)
}
