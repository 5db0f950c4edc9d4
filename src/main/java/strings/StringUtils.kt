package strings

object StringUtils {
    /** [text] with every [old] character replaced by [new]. */
    fun replace(text: String, old: Char, new: Char): String = text.replace(old, new)
}
