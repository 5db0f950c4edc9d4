package spacing

import app.theme.DimensionLocals
import lifecycle.g1_2

// The descriptive theme's sizes (app/theme/DescriptiveTheme.kt) under this package's names.
typealias Spacing = app.theme.BenefitDimens

/** The grid's local. */
object SpacingLocals {
    @JvmField val LocalSpacing: g1_2 = DimensionLocals.localDimensions
}
