/*
 * Holds one facility's full details, and derives from them the address line and the lists and
 * texts that the details screen shows.
 */
package app.facility.model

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
     * Joins the street with postcode and city. For example, street "Main 1", postcode "00-001" and
     * city "Town" give "Main 1, 00-001 Town". Empty fields still leave the comma and spaces in
     * place.
     */
    fun formatAddress(): String {
        return "$street, $postcode $city"
    }

    // The spot details screen's sections, read from the fields above (FacilityContent's names).
    val sections: List<Any> get() = categories
    val items: List<Any> get() = parameters
    val infos: List<Any> get() = openDays
    // The plans (groups of products) the facility takes, each once: a plan's products share its name.
    val productGroups: List<Any> get() = productTypes.map(ExtraFacility::fromProductType).distinct()
    val descriptionText: String get() = infoGeneral
    val rulesText: String get() = info
    /**
     * Keeps only the non-empty kids, student and senior texts and separates them with a blank
     * line. When all three are empty, the result is "".
     */
    val accessText: String get() = listOf(infoKids, infoStudent, infoSenior).filter { it.isNotEmpty() }.joinToString("\n\n")
    val additionalText: String get() = infoOnlineActivities
}
