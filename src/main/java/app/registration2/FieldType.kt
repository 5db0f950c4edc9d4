package app.registration2

/**
 * How a form field is entered; [value] is the server's name for it. The form's state picks a field's
 * kind by ordinal (select 0, text 1: app.sharecard.CombineStateLambda).
 */
enum class FieldType(val value: String) {
    SELECT("select"),
    TEXT("text"),
}
