// Stand-ins for coil3's Dimension and SizeResolver under the names ui.geometry.SizeDimension and DefaultDimension (Dimension.Undefined), Constraint, FixedConstraint, Unconstrained and SizeSource.
package ui.geometry

import coil3.size.Dimension

typealias SizeDimension = Dimension

/** A dimension left to the image's own size (Dimension.Undefined). */
val DefaultDimension: SizeDimension = Dimension.Undefined

/** coil3's Dimension, as a constraint on one side of a size. */
typealias Constraint = Dimension

/** A dimension of [px] pixels (coil3's Dimension(px)). */
fun FixedConstraint(px: Int): Constraint = Dimension(px)

/** The dimension with no constraint (Dimension.Undefined). */
object Unconstrained {
    val instance: Constraint = Dimension.Undefined
}

/** coil3's SizeResolver, answering with the size [awaitSize] resolves. */
interface SizeSource : coil3.size.SizeResolver {
    suspend fun awaitSize(): Size2

    override suspend fun size(): coil3.size.Size = awaitSize().let { coil3.size.Size(it.width, it.height) }
}
