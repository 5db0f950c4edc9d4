/*
 * Maps each ExtraFacility value to the string resource the search start card uses to label its
 * card-type rows.
 */
package zf

import app.R
import app.facility.model.ExtraFacility

/** R8's holder of the card-type labels: [c] is the string resource naming a searchable card type. */
object e_2 {
    /**
     * The when has no else branch, so adding a constant to ExtraFacility makes it non-exhaustive
     * until that constant gets a label.
     */
    @JvmStatic
    fun c(card: ExtraFacility): Int = when (card) {
        ExtraFacility.PLUS -> R.string.card_type_plus
        ExtraFacility.KIDS_AQUA -> R.string.card_type_kids_aqua
        ExtraFacility.KIDS -> R.string.card_type_kids
        ExtraFacility.SENIOR -> R.string.card_type_senior
        ExtraFacility.STUDENT -> R.string.card_type_student
        ExtraFacility.CLASSIC -> R.string.card_type_classic
        ExtraFacility.CLASSIC_KID -> R.string.card_type_classic_kid
        ExtraFacility.CLASSIC_KIDS -> R.string.card_type_classic_kids
        ExtraFacility.LIGHT -> R.string.card_type_light
        ExtraFacility.LIGHT_KID -> R.string.card_type_light_kid
        ExtraFacility.LIGHT_KIDS -> R.string.card_type_light_kids
        // UNKNOWN falls back to the generic other label.
        ExtraFacility.UNKNOWN -> R.string.card_type_other
    }
}
