/*
 * Holds the painter and drawing settings for an image in a subcomposition. Through delegation, it
 * forwards to parentScope every z_2 member it does not override. Equality and hashing cover all
 * eight constructor properties, so two scopes match only when the parent scope and every setting
 * match.
 */
package subcompose

import F.z_2
import L0.k
import o0.d_2
import v0.x_2

internal class SubcomposeImageScope(
    private val parentScope: z_2,
    override val painter: RelationsContinuation,
    override val contentDescription: String?,
    override val alignment: d_2,
    override val contentScale: k,
    override val alpha: Float,
    override val colorFilter: x_2?,
    override val clipToBounds: Boolean,
) : SubcomposeImagePainterScope, z_2 by parentScope {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubcomposeImageScope) return false
        if (parentScope != other.parentScope) return false
        if (painter != other.painter) return false
        if (contentDescription != other.contentDescription) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // Uses compareTo rather than ==, so NaN equals NaN and -0.0 differs from 0.0, matching the
        // Float.hashCode used below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        if (clipToBounds != other.clipToBounds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        // Nullable properties hash as 0 when null. Each step multiplies by 31 before adding, in
        // the same property order as equals.
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealSubcomposeAsyncImageScope(" + "parentScope=$parentScope, " +
                "painter=$painter, " +
                "contentDescription=$contentDescription, " + "alignment=$alignment, " +
                "contentScale=$contentScale, " + "alpha=$alpha, " +
                "colorFilter=$colorFilter, " +
                "clipToBounds=$clipToBounds)"
    }
}
