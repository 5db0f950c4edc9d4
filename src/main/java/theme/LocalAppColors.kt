/*
 * Re-exports the app.theme colours, dimensions, typography, composition locals and accessor
 * functions under this package's names, so code here needs no app.theme imports. Each alias,
 * property and function forwards directly to its app.theme counterpart.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.BenefitTypography
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens
import lifecycle.g1_2

// The descriptive theme (app/theme/DescriptiveTheme.kt) under the names of package theme.

typealias AppColors = app.theme.BenefitColors
/**
 * Colors and AppColors name the same type, so values pass between the two names without any
 * conversion.
 */
typealias Colors = app.theme.BenefitColors
typealias AppDimens = app.theme.BenefitDimens
typealias Dimens = app.theme.BenefitDimens
typealias AppTypography = app.theme.BenefitTypography
typealias AppTheme = app.theme.AppTheme
typealias ColorLocals = app.theme.ColorLocals
typealias DimensLocals = app.theme.DimensionLocals
typealias TypographyLocals = app.theme.TypographyLocals
typealias LocalAppColors = app.theme.LocalAppColors
typealias LocalColors = app.theme.LocalAppColors

/**
 * This is a getter with no backing field, so each read fetches app.theme.LocalDimens again.
 */
val LocalDimens: g1_2 get() = app.theme.LocalDimens

@Composable @ReadOnlyComposable fun appColors(): DescriptiveColors = app.theme.appColors()
/**
 * appSpacing forwards to appDimens, so it returns the whole dimension set under another name.
 */
@Composable @ReadOnlyComposable fun appSpacing(): DescriptiveDimens = app.theme.appDimens()
@Composable @ReadOnlyComposable fun appTypography(): BenefitTypography = app.theme.appTypography()

typealias Theme = app.theme.AppTheme
typealias DimenLocals = app.theme.DimensionLocals
typealias Typography = app.theme.BenefitTypography
typealias LocalDimensions = app.theme.LocalDescriptiveDimens

val LocalTypography: androidx.compose.runtime.CompositionLocal<BenefitTypography> get() = app.theme.LocalAppTypography
/**
 * LocalTypography and LocalAppTypography both return app.theme.LocalAppTypography, so either name
 * reads the same typography.
 */
val LocalAppTypography: androidx.compose.runtime.CompositionLocal<BenefitTypography> get() = app.theme.LocalAppTypography
