// Stand-in for compose-ui's TextRange equality under the name textrange.TextRangeUtil.
package textrange

import W0.textRange

/** TextRange's members that take a range as its packed `Long` value. */
object TextRangeUtil {
    /** Whether two packed ranges are the same TextRange (equals). */
    @JvmStatic
    fun areEqual(first: Long, second: Long) = textRange(first) == textRange(second)
}
