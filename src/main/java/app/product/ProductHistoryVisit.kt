package app.product

/**
 * One recorded visit: when it happened (milliseconds since the epoch, UTC), at which facility, and how it was registered.
 */
data class ProductHistoryVisit(
    val dateTime: Double,
    val facilityName: String,
    val registrationMethod: String,
)
