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
}
