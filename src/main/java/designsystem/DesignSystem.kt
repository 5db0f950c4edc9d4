/*
 * Gives the app.theme palette, dimensions and typography this package's names: typealiases for the
 * types, objects holding the locals that ColorLocals and DimensionLocals hold, and read-only
 * composables and getters that forward each call to app.theme.
 */
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.BenefitTypography
import app.theme.ColorLocals
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens
import app.theme.DimensionLocals
import lifecycle.CompositionLocal
import lifecycle.g1_2

// The descriptive theme (app/theme/DescriptiveTheme.kt) under this package's names.
typealias AppColors = app.theme.BenefitColors
typealias Dimens = app.theme.BenefitDimens

/** The palette's local. */
object AppColorsProvider {
    @JvmField val localColors: CompositionLocal<Any> = ColorLocals.LocalAppColors
}

/** The grid's local. */
object DimensProvider {
    @JvmField val localDimens: g1_2 = DimensionLocals.localDimensions
}

@Composable @ReadOnlyComposable fun appColors(): DescriptiveColors = app.theme.appColors()
@Composable @ReadOnlyComposable fun appDimens(): DescriptiveDimens = app.theme.appDimens()
@Composable @ReadOnlyComposable fun appTypography(): BenefitTypography = app.theme.appTypography()

val colors: DescriptiveColors @Composable @ReadOnlyComposable get() = app.theme.AppTheme.colors
val dimens: DescriptiveDimens @Composable @ReadOnlyComposable get() = app.theme.AppTheme.dimens
val typography: BenefitTypography @Composable @ReadOnlyComposable get() = app.theme.AppTheme.typography
/**
 * A getter rather than a stored field, so each read forwards to app.theme.LocalAppTypography
 * instead of holding a copy taken when the class loads.
 */
val LocalAppTypography: androidx.compose.runtime.CompositionLocal<BenefitTypography> get() = app.theme.LocalAppTypography
