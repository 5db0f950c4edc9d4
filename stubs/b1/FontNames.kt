// Stand-in for compose-ui-text's Font under the obfuscated name b1.G_2 (ComposeHelpers' copy of the typeface synthesis).
package b1

typealias G_2 = androidx.compose.ui.text.font.Font
