// Stand-in for compose-ui's ScrollCaptureCandidate (package-private in the library), under the package scrollcapture.
package scrollcapture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A vertically scrollable node found for a scroll capture, with its nesting depth and window bounds. */
class ScrollCaptureCandidate(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: LayoutCoordinates,
)
