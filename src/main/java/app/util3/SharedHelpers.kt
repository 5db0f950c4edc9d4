package app.util3

import app.facility.model.ExtraFacility

/** Helpers the screens share. */
object SharedHelpers {
    /** The card plan's name as analytics logs it under filter_card (the name the filter screen logs too). */
    @JvmStatic
    fun productTypeToName(card: ExtraFacility): String = card.name
}
