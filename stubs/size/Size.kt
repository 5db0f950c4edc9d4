// Stand-ins for Coil 2's size types (coil.size) under the names app/lanronor/ImageUtils uses: Dimension, its Pixels (size.DimensionValue) and Scale.
package size

typealias Dimension = coil.size.Dimension

typealias DimensionValue = coil.size.Dimension.Pixels

typealias Scale = coil.size.Scale
