// Stand-in for compose-ui's visibility test of a semantics node in its scroll-capture search, under the package platform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package platform

import androidx.compose.ui.semantics.SemanticsNode

/** False for a transparent node (alpha 0), which the scroll-capture search skips with its subtree. */
fun isVisibleNode(node: SemanticsNode): Boolean = !node.isTransparent
