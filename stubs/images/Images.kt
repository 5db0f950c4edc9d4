// Stand-in for foundation's Image under the name images.Images (the decompiled screens' image call).
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the masks passed through (U3.y_2.e). */
object Images {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = U3.y_2.e(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
