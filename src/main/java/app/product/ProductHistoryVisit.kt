package app.product

import app.time.Timestamp

/**
 * One recorded visit: when it happened, at which facility, and how it was registered.
 */
data class ProductHistoryVisit(
    val dateTime: Timestamp,
    val facilityName: String,
    val registrationMethod: String,
)
