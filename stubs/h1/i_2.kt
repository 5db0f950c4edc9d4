// Stand-in for compose-ui's TextAlign (its constructor from the packed value) and ResolvedTextDirection under the obfuscated names h1.i_2, h1.h_2.
package h1

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign of a packed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, else Unspecified. */
fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** ResolvedTextDirection */
typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
