/*
 * Holds the text strings of a rating flow as one serializable value: header, body, info,
 * last-visit text, button labels and a closing thank-you title, description and button.
 */
package brineZo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the twelve keys is missing.
 */
@Serializable
@SerialName("pl.torrolin.brineZo.data.models.ContentDto")
public data class ContentDto(
    @SerialName("header")
    val header: String,

    @SerialName("content")
    val content: String,

    @SerialName("info")
    val info: String,

    @SerialName("lastVisit")
    val lastVisit: String,

    @SerialName("rateLater")
    val rateLater: String,

    @SerialName("detailedRate")
    val detailedRate: String,

    @SerialName("skipButton")
    val skipButton: String,

    @SerialName("nextButton")
    val nextButton: String,

    @SerialName("saveButton")
    val saveButton: String,

    @SerialName("thankYouTitle")
    val thankYouTitle: String,

    @SerialName("thankYouDescription")
    val thankYouDescription: String,

    @SerialName("thankYouButton")
    val thankYouButton: String
)
