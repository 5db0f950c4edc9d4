// Stand-in for compose-ui-text's VisualTransformation under R8's name c1.I_2.
package c1

typealias I_2 = androidx.compose.ui.text.input.VisualTransformation
