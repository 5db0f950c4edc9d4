// Stands in for compose-ui's TextFieldValue under R8's name c1.z_2: its text (a, the string as e) and its selection packed as a Long (b).
package c1

import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {
    /** annotatedString, its text as [Text.e] */
    val a: Text get() = Text(real.annotatedString.text)

    /** selection, packed as TextRange packs it (start in the high half, end in the low half) */
    val b: Long get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    /** AnnotatedString under R8's name: its text as [e]. */
    class Text(@JvmField val e: String)
}
