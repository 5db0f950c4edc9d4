/*
 * Holds the name and title of a general rating as a serializable pair of strings.
 */
package brineZo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.brineZo.data.models.GeneralRatingDto")
public data class GeneralRatingDto(
    @SerialName("name")
    val name: String,
    @SerialName("title")
    val title: String
)
