/*
 * Serializable day entry; openHours falls back to an empty list when the input omits it.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable
data class OpenDayDto(
    val name: String,
    val isToday: Boolean,
    val openHours: List<String> = listOf(),
)
