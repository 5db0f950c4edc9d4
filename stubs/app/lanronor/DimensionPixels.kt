// Stand-in for the pixel count of Coil 2's Dimension.Pixels (its px) under the name app/lanronor/ImageUtils reads, pixels.
package app.lanronor

import size.DimensionValue

/** The dimension's size in pixels. */
internal val DimensionValue.pixels: Int get() = px
