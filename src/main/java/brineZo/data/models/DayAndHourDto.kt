/*
 * Pairs a day and an hour, both kept as plain strings with no parsing or validation.
 */
package brineZo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.brineZo.data.models.DayAndHourDto")
public data class DayAndHourDto(
    @SerialName("day")
    val day: String,
    @SerialName("hour")
    val hour: String
)
