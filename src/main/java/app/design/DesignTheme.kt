/*
 * Exposes the app.theme theme and its colour, dimension and typography accessors under this
 * package's names.
 */
package app.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.BenefitTypography
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens

// The descriptive theme (app/theme/DescriptiveTheme.kt) under this package's names.
typealias DesignTheme = app.theme.AppTheme

/**
 * Each accessor only forwards, so its values always match app.theme's.
 */
@Composable @ReadOnlyComposable fun appColors(): DescriptiveColors = app.theme.appColors()
@Composable @ReadOnlyComposable fun appDimens(): DescriptiveDimens = app.theme.appDimens()
@Composable @ReadOnlyComposable fun appTypography(): BenefitTypography = app.theme.appTypography()
