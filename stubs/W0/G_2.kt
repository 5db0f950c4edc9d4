// Stand-in for compose-ui-text's TextLayoutResult under the obfuscated name W0.G_2.
package W0

typealias G_2 = androidx.compose.ui.text.TextLayoutResult
