// Stand-in for compose-ui's ContentScale companion values under the name scales.ContentScales.
package scales

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Fit. */
object ContentScales {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
