package strings

object NumberParser {
    /** The number [text] spells, or null when it spells none. */
    fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()

    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
}
