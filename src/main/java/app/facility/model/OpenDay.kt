/*
 * One day's opening hours, which may be an empty list, with a flag marking today.
 */
package app.facility.model

data class OpenDay(
    val type: DayType,
    val isToday: Boolean,
    val openHours: List<OpenHour>
)
