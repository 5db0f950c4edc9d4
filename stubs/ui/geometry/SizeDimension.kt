// Stand-in for coil3's Dimension under the names ui.geometry.SizeDimension and ui.geometry.DefaultDimension (Dimension.Undefined).
package ui.geometry

import coil3.size.Dimension

typealias SizeDimension = Dimension

/** A dimension left to the image's own size (Dimension.Undefined). */
val DefaultDimension: SizeDimension = Dimension.Undefined
