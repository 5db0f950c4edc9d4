package app.ui3

import androidx.compose.runtime.Composer
import app.theme.BenefitColors
import app.theme.LazyDefaults

/** The theme's values as screens read them during a composition. */
object ScreenComposables {

    /** The theme's colours, as provided under LazyDefaults.shapes (its default palette elsewhere). */
    @JvmStatic
    fun currentColors(composer: Composer): BenefitColors = composer.consume(LazyDefaults.shapes) as BenefitColors
}
