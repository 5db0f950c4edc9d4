package app.ui.design

import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography

// The descriptive theme (app/theme/DescriptiveTheme.kt) as this package's screens read it.

fun colors(composer: Composer): BenefitColors = AppTheme.colors(composer)
fun spacing(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
fun typography(composer: Composer): BenefitTypography = AppTheme.typography(composer)
