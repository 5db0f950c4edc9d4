package design

import app.theme.ColorLocals
import app.theme.DimensionLocals
import lifecycle.CompositionLocal
import lifecycle.g1_2

// The descriptive theme (app/theme/DescriptiveTheme.kt) under this package's names.
typealias AppTheme = app.theme.AppTheme
typealias Dimensions = app.theme.BenefitDimens
typealias Palette = app.theme.BenefitColors

/** The grid's local. */
object DimensionLocal {
    @JvmField val local: g1_2 = DimensionLocals.localDimensions
}

/** The palette's local. */
object PaletteLocal {
    @JvmField val local: CompositionLocal<Any> = ColorLocals.LocalAppColors
}
