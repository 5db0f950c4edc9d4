// Stand-in for compose-ui's internal SemanticsNodeWithAdjustedBounds under the name nodes.NodeSnapshot.
package nodes

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node ([transfer]) with its bounds on the screen. */
class NodeSnapshot(val transfer: SemanticsNode, val adjustedBounds: Rect)
