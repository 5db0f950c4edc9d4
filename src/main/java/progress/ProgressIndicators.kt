package progress

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The loading indicator as the decompiled rating card calls it. */
object ProgressIndicators {
    /** [LoadingIndicator] in [color]; [trackColor] (bit 1 of [defaults]) is left at its default, none. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, trackColor: Long, color: Long, composer: Composer, changed: Int, defaults: Int) =
        progress.LoadingIndicator(modifier, 0f, color, composer, changed, 2)
}
