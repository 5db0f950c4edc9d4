// Stand-in for compose-ui's TextRange min and max under the name app.text.TextRangeBits.
package app.text

import W0.textRange

/** TextRange's members that take a range as its packed `Long` value. */
object TextRangeBits {
    /** TextRange.min */
    @JvmStatic
    fun min(range: Long) = textRange(range).min

    /** TextRange.max */
    @JvmStatic
    fun max(range: Long) = textRange(range).max
}
