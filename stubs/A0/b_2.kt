// Stand-in for compose-ui's Painter under the obfuscated name A0.b_2.
package A0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
