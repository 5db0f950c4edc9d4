// Stands in for compose-ui's DrawModifierNode under R8's name X.b_2 (the node whose draw a merged lambda invalidates).
package X

typealias b_2 = androidx.compose.ui.node.DrawModifierNode
