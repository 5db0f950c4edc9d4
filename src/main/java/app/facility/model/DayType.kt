package app.facility.model

/** The day of an [OpenDay], from the backend's English day name; UNKNOWN for any other name. */
enum class DayType {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY, UNKNOWN;

    companion object {
        fun from(name: String): DayType = entries.firstOrNull { it.name.equals(name.trim(), true) } ?: UNKNOWN
    }
}
