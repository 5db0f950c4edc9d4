/*
 * Reads a string from front to back. A mutable position moves forward as chunks, single characters
 * or expected literals are taken, and fixed-width numbers are parsed from chunks. Each read starts
 * where the last one stopped, so callers must read fields in the order they appear.
 */
package text

import strings.NumberParser
import strings.StringUtils

/** Sequential reader over a string, tracking the current read position. */
class TextCursor {
    var position: Int = 0
    val text: String

    constructor(text: String) {
        this.position = 0
        this.text = text
    }

    /**
     * Stores the position as given, with no check against the text length.
     */
    constructor(position: Int, text: String) {
        this.position = position
        this.text = text
    }

    fun hasRemaining(): Boolean = this.position < this.text.length

    /**
     * Clamps the end to the text length, so a read past the end returns a shorter chunk. For
     * example, "abcde" at position 3 with length 4 yields "de" and moves the position to 5.
     */
    fun readChunk(length: Int): String {
        val pos = this.position
        val end = minOf(pos + length, this.text.length)
        val chunk = this.text.substring(pos, end)
        this.position = pos + chunk.length
        return chunk
    }

    fun readChar(): Char = this.text[this.position++]

    fun consumeChar(c: Char): Boolean {
        if (!this.hasRemaining() || this.text[this.position] != c) return false
        this.readChar()
        return true
    }

    /**
     * An empty string matches without moving. A mismatch, or a literal longer than the rest of the
     * text, leaves the position unchanged.
     */
    fun consumeString(str: String): Boolean {
        if (str.length > this.text.length - this.position) return false
        for (i in str.indices) {
            if (this.text[this.position + i] != str[i]) return false
        }
        this.position += str.length
        return true
    }

    // A comma is accepted as the decimal separator.
    fun readDouble(length: Int): Double? =
        NumberParser.parseDoubleOrNull(StringUtils.replace(this.readChunk(length), ',', '.'))

    /**
     * Like readDouble, this consumes the chunk even when parsing yields null, so a failed read
     * still moves past the field.
     */
    fun readInt(length: Int): Int? = NumberParser.parseIntOrNull(this.readChunk(length))
}
