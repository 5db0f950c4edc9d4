// Stand-in for compose-ui's TextRange (its members on the packed value) under the obfuscated name W0.I_2, and for TextRange's min and max under the name app.text.TextRangeBits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextRange's packed constructor is internal

package W0

import androidx.compose.ui.text.TextRange

/** TextRange's members that take a range as its packed `Long` value. */
object I_2 {
    /** TextRange.end */
    @JvmStatic
    fun d(range: Long) = TextRange(range).end

    /** TextRange.start */
    @JvmStatic
    fun e(range: Long) = TextRange(range).start

    /** TextRange.collapsed */
    @JvmStatic
    fun f(range: Long) = TextRange(range).collapsed
}

/** The packed range as a TextRange. */
internal fun textRange(range: Long) = TextRange(range)
