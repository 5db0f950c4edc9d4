package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTheme
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens
import app.theme.LazyDefaults

/** The theme's values as screens read them during a composition. */
object ScreenComposables {

    /** The theme's colours, as provided under LazyDefaults.shapes (its default palette elsewhere). */
    @JvmStatic
    fun currentColors(composer: Composer): BenefitColors = composer.consume(LazyDefaults.shapes) as BenefitColors

    @JvmStatic fun currentDimens(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
    @JvmStatic fun currentTypography(composer: Composer): BenefitTypography = AppTheme.typography(composer)
    @JvmStatic fun colors(composer: Composer): BenefitColors = AppTheme.colors(composer)
    @JvmStatic fun dimens(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
    @JvmStatic fun typography(composer: Composer): BenefitTypography = AppTheme.typography(composer)

    @Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors
    @Composable @ReadOnlyComposable fun currentDimens(): DescriptiveDimens = AppTheme.dimens
    @Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography
    @Composable @ReadOnlyComposable fun colors(): DescriptiveColors = AppTheme.colors
    @Composable @ReadOnlyComposable fun dimens(): DescriptiveDimens = AppTheme.dimens
    @Composable @ReadOnlyComposable fun typography(): BenefitTypography = AppTheme.typography
    @Composable @ReadOnlyComposable fun dimensions(): DescriptiveDimens = AppTheme.dimens
}

@Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors
@Composable @ReadOnlyComposable fun currentDimens(): DescriptiveDimens = AppTheme.dimens
@Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography
