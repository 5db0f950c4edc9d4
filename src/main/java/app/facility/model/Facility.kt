package app.facility.model

/**
 * distance is an Int here but a Double in BasicFacility.
 */
data class Facility(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val name: String,
    val postcode: String,
    val city: String,
    val isSeasonal: Boolean,
    val isWkmAccepted: Boolean,
    val webpage: String,
    val distance: Int,
    val street: String,
    val logo: String,
    val categories: List<FacilityCategory>,
    val parameters: List<FacilityParameter>,
    val openHoursStatusText: String,
    val isOpened: OpenStatus,
    val email: String,
    val phone: String,
    val fanPage: String,
    val info: String,
    val infoOnlineActivities: String,
    val openDays: List<OpenDay>,
    val infoGeneral: String,
    val infoKids: String,
    val infoStudent: String,
    val infoSenior: String,
    val productTypes: List<ProductType>
) {
    /**
     * street "Long 5", postcode "123", city "Town" gives "Long 5, 123 Town"; an empty postcode
     * leaves a double space.
     */
    fun formatAddress(): String {
        return "$street, $postcode $city"
    }
}
