package model

/** The programme's contact details, from the Contentful entry of type v1Contact. */
data class Contact(
    val title: String?,
    val helpline: String?,
    val email: String?,
    val website: String?,
    val address: String?,
    val information: String?,
)
