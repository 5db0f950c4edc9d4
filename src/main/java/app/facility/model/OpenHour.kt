package app.facility.model

/** One opening range of a day, as the backend writes it ("06:00-22:00"): [from] and [to]. */
data class OpenHour(
    val from: String,
    val to: String
)
