package app.remote

/** A product as the backend sends it (ComposeUtils' `toDomain`): its type id, its date (`price`, in the backend's date format), name and description. */
data class ProductResponse(val id: String, val price: String, val name: String, val description: String)

/** The product [toDomain][app.ui4.ComposeUtils.Companion.toDomain] builds: its id, type, value, date (unix milliseconds), name and description. */
data class UserProduct(val id: String, val type: CardType, val value: Double, val date: Double, val name: String, val description: String)

/** A product's type by the backend's (lower-case) id; the backend sends none the app tells apart yet. */
enum class CardType(val id: String) { UNKNOWN("unknown") }
