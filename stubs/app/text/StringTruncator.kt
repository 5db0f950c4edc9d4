// Stands in for Crashlytics' KeysMap.sanitizeString (package-private there): how it trims user ids and keys.
package app.text

object StringTruncator {
    /** [value] trimmed, and cut to [maxLength] characters where it is longer. */
    fun truncate(maxLength: Int, value: String): String = value.trim().take(maxLength)
}
