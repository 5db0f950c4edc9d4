package availability

/** The update the app asks for: one that must be installed, one that may be, or none. */
enum class Status {
    MANDATORY,
    OPTIONAL,
    UNAVAILABLE,
}
