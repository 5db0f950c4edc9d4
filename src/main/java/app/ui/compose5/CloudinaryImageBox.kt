/*
 * Shows an image in a constrained box, rewriting Cloudinary jpg, jpeg or png URLs into
 * size-bounded WebP URLs before Coil loads them. The box's measured bounds pick the resize, and
 * the fallback URL, when given, keys the caches. Preview rendering shows only the loading slot.
 */
package app.ui.compose5

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import coil3.transition.CrossfadeTransition

@Composable
fun CloudinaryImageBox(
    data: Any?,
    fallbackUrl: String?,
    loading: @Composable (BoxWithConstraintsScope.() -> Unit)?,
    error: @Composable (BoxWithConstraintsScope.() -> Unit)?,
    contentDescription: String?,
    modifier: Modifier,
    contentAlignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = contentAlignment,
    ) {
        // Data that is not a String skips the rewrite and is passed to Coil unchanged.
        val raw = data as? String
        // Cloudinary images are requested as WebP, resized to the available width or height
        val match = raw?.let { Regex("(https?://res\\.cloudinary\\.com/.*image/upload)(.*)\\.(jpg|jpeg|png)").find(it) }
        val optimized = match?.groupValues?.takeIf { it.size == 4 }?.let { groups ->
            val resize = when {
                // Width wins when both bounds are finite, and height is used only when the width
                // is unbounded. With neither bound, no resize segment is added.
                maxWidth != Dp.Infinity -> "/w_${LocalDensity.current.run { maxWidth.toPx().toInt() }}"

                maxHeight != Dp.Infinity -> "/h_${LocalDensity.current.run { maxHeight.toPx().toInt() }}"

                else -> ""
            }
            "${groups[1]}$resize${groups[2]}.webp"
        }
        // The cache key stays the same however the box is sized when a fallbackUrl is given.
        // Without one, each resize produces its own key, and the key is null when there is neither
        // a fallback nor a rewrite.
        val safe = fallbackUrl ?: optimized
        // The rewritten URL is requested when there is one, otherwise the original data.
        val coil = optimized ?: data
        // Preview rendering makes no image request.
        if (LocalInspectionMode.current) {
            if (loading != null) {
                loading()
            }
        } else {
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(coil)
                    .transitionFactory(CrossfadeTransition.Factory())
                    .memoryCacheKey(safe)
                    .diskCacheKey(safe)
                    .build(),
                contentDescription = contentDescription,
                modifier = Modifier.size(maxWidth, maxHeight),
                alignment = contentAlignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                loading = if (loading != null) { { loading(this@BoxWithConstraints) } } else null,
                error = if (error != null) { { error(this@BoxWithConstraints) } } else null,
            )
        }
    }
}
