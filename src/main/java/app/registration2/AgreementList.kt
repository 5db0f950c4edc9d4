package app.registration2

/**
 * A customer's agreements: each entry maps a key to an agreement.
 */
data class AgreementList(
    val items: List<Map<String, Agreement>>,
)
