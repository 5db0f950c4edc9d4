package util

/** The string forms a content DTO prints for its untyped rich-text fields. */
object MapUtils {
    /** The field's own string form; a missing field prints as "null". */
    fun stringify(value: Any?): String = value.toString()
}
