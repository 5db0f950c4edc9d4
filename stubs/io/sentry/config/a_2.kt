// Stand-in for compose-ui's FontKt (Font) under the obfuscated name io.sentry.config.a_2.
package io.sentry.config

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Fonts from resources. */
object a_2 {
    /** Font(resId, weight): a font resource of that weight. */
    @JvmStatic
    fun t(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
