// Adapter for coil3 members R8 merged into z4.m_2: ImageRequest.getExtra, Image.asDrawable and Drawable.asImage.
package z4

import android.content.res.Resources
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asDrawable
import coil3.asImage
import coil3.getExtra

object m_2 {
    @JvmStatic fun <T> d(request: N4.g_2, key: Extras.Key<T>): T = request.request.getExtra(key)

    @JvmStatic fun b(image: Image, resources: Resources): Drawable = image.asDrawable(resources)

    @JvmStatic fun c(drawable: Drawable): Image = drawable.asImage()
}
