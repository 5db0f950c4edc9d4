package review

/** A review notice (ComposeLambda 5): heading, details and its one button. */
data class HotelReviewState(
    val title: String = "",
    val subtitle: String = "",
    val details: String = "",
    val buttonText: String = "",
    val buttonEnabled: Boolean = true,
)
