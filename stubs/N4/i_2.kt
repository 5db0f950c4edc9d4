// Adapter for coil3's Android request extras under R8's name: the transformations and allow-conversion keys and Options.bitmapConfig.
package N4

import android.graphics.Bitmap
import coil3.Extras
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations

object i_2 {
    /** Extras.Key.transformations. */
    @JvmField val a = Extras.Key.transformations

    /** Extras.Key.allowConversionToBitmap. */
    @JvmField val g = Extras.Key.allowConversionToBitmap

    /** Options.bitmapConfig. */
    @JvmStatic fun a(options: m_2): Bitmap.Config = options.options.bitmapConfig
}
