package app.registration2

/**
 * How a form field is entered; [value] is the server's name for it.
 */
enum class FieldType(val value: String) {
    TEXT("text"),
    SELECT("select"),
}
