package more

/** The entries of the "more" menu, in the order it lists them. */
enum class MoreItem {
    RATINGS,
    NEWS,
    CONTACT,
}
