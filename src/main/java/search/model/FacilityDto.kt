/*
 * Holds one facility as decoded from JSON: position, address, contact details, seasonal and
 * card-acceptance flags, opening days, and lists of categories, parameters and cards.
 */
package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.search.data.model.FacilityDto")
data class FacilityDto(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val name: String,
    val postcode: String,
    val city: String,
    @SerialName("is_seasonal") val isSeasonal: Boolean,
    @SerialName("is_wkm_accepted") val isWkmAccepted: Boolean,
    val webpage: String,
    val distance: Int? = null,
    val street: String,
    val logo: String,
    val categories: List<CategoryDto> = emptyList(),
    val parameters: List<ParameterDto> = emptyList(),
    val openHoursStatusText: String? = null,
    val isOpened: String,
    val email: String?,
    val phone: String,
    val fanpage: String? = null,
    val info: String? = null,
    @SerialName("info_online_activities") val infoOnlineActivities: String? = null,
    val openDays: List<OpenDayDto>?,
    @SerialName("info_general") val infoGeneral: String? = null,
    @SerialName("info_kids") val infoKids: String? = null,
    @SerialName("info_student") val infoStudent: String? = null,
    @SerialName("info_senior") val infoSenior: String? = null,
    val cards: List<CardDto> = emptyList()
) {
    /**
     * Lookups by class get FacilityDtoSerializer here, so decoding follows that object as well as
     * these annotations.
     */
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<FacilityDto> = FacilityDtoSerializer
    }
}
