package model

/**
 * The programme's contact details from Contentful's v1Contact entry (renvozo/ContactFetcher); a
 * missing field reads as an empty text.
 */
data class Contact(
    val title: String,
    val helpline: String,
    val email: String,
    val website: String,
    val address: String,
    val information: String,
)
