package app.facility.model

/** Whether a facility is open now; UNKNOWN when the backend doesn't say, and then nothing is shown. */
enum class OpenStatus {
    OPEN,
    CLOSED,
    UNKNOWN;

    companion object {
        /** The backend's isOpened text: "open"/"true"/"1" or "closed"/"false"/"0"; anything else is UNKNOWN. */
        fun from(value: String?): OpenStatus = when (value?.lowercase()) {
            "open", "opened", "true", "1" -> OPEN
            "closed", "false", "0" -> CLOSED
            else -> UNKNOWN
        }
    }
}
