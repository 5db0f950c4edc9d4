package person

/** A person (an author) as a list shows it: trimmed names, the description and the image URL ("" without one). */
data class PersonSummary(
    val firstName: String,
    val lastName: String,
    val description: String,
    val imageUrl: String,
)
