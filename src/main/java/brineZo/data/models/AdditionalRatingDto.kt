/*
 * Carries one additional rating entry as a serializable value: its name, title and info text, plus
 * a picture given both by URL and by numeric id.
 */
package brineZo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.brineZo.data.models.AdditionalRatingDto")
public data class AdditionalRatingDto(
    @SerialName("name")
    val name: String,
    @SerialName("title")
    val title: String,
    @SerialName("info")
    val info: String,
    @SerialName("pictureUrl")
    val pictureUrl: String,
    @SerialName("pictureId")
    val pictureId: Long
)
