package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTheme
import app.theme.BenefitTypography
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens

/** The theme's colours, text styles and sizes as the filter screens read them. */
@Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors

@Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography

@Composable @ReadOnlyComposable fun sizes(): DescriptiveDimens = AppTheme.dimens
