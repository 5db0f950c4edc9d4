// Stand-in for compose-ui's node invalidation functions (DrawModifierNodeKt, LayoutModifierNodeKt, SemanticsModifierNodeKt) under the obfuscated name N0.g_2.
package N0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/** A modifier node's invalidations. */
object g_2 {
    /** node.invalidateDraw() */
    @JvmStatic
    fun k(node: DrawModifierNode) = node.invalidateDraw()

    /** node.invalidateMeasurement() */
    @JvmStatic
    fun l(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** node.invalidateSemantics() */
    @JvmStatic
    fun m(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** node.invalidateDraw(), for a text node behind an R8 name (Q.h_2, Q.k) */
    @JvmStatic
    fun k(node: Q.TextNode) = k(node.node as DrawModifierNode)

    /** node.invalidateMeasurement(), for a text node behind an R8 name */
    @JvmStatic
    fun l(node: Q.TextNode) = l(node.node as LayoutModifierNode)

    /** node.invalidateSemantics(), for a text node behind an R8 name */
    @JvmStatic
    fun m(node: Q.TextNode) = m(node.node as SemanticsModifierNode)
}
