package app.registration2

/**
 * The registration form's fields; the server names them by key, and a key the app doesn't know
 * is UNKNOWN.
 */
enum class FieldName {
    FIRSTNAME,
    LASTNAME,
    EMAIL,
    PHONE,
    NUMBER,
    ID_COMPANY,
    GROUP,
    PIN,
    UNKNOWN;

    companion object {
        // Keys come as "firstname", "email", "id_company", ... in any case.
        fun fromKey(key: String): FieldName =
            entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
