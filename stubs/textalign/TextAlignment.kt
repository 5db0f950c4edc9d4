// Stand-in for compose-ui's TextAlign constructor under the name textalign.TextAlignment, on the Int value R8 inlined.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextAlign's constructor is internal

package textalign

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign with the given value (5 is TextAlign.Start). */
fun TextAlignment(value: Int) = TextAlign(value)
