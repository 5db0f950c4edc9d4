package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.BenefitColors
import app.theme.LazyDefaults

/**
 * The theme's colours under their semantic names, read from the palette local
 * ([LazyDefaults.shapes], a [BenefitColors]).
 */
object LocalAppColors {
    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColors(LazyDefaults.shapes.current as BenefitColors)
}

/** Semantic colours of the palette: the accent is the brand colour. */
class AppColors(private val palette: BenefitColors) {
    val accent: Color get() = Color(palette.brand500.toULong())
}
