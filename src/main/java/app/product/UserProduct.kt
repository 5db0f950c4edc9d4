package app.product

import app.time.Timestamp

/**
 * Every field has a default, so UserProduct() builds an empty instance with UNKNOWN enums.
 */
@Suppress("LongParameterList")
data class UserProduct(
    val id: String = "",
    val business: Business = Business.UNKNOWN,
    val relationId: String = "",
    val relationType: CardType = CardType.MY,
    val entrances: Any? = null,
    val company: String? = null,
    val mainProductId: String? = null,
    val isMain: Boolean = false,
    val isOwner: Boolean = false,
    val activationDate: Timestamp? = null,
    val userId: String = "",
    val productType: ProductType = ProductType.UNKNOWN,
    val productVariant: ProductVariant = ProductVariant.UNKNOWN,
    val status: CardStatus = CardStatus.UNKNOWN,
    val holderName: String = "",
    val canBeShared: Boolean = false,
    val hasRatingServiceAccess: Boolean = false,
    /** The card's photo, as the card list's photo button reads it; null when it has none. */
    val photo: String? = null,
) {
    /**
     * Owners always get MY; otherwise SHARED stays SHARED, NONE becomes EXTRA, and any other type,
     * including MY, becomes NONE.
     */
    val effectiveRelationType: CardType
        get() = if (isOwner) CardType.MY else
                if (relationType == CardType.SHARED) CardType.SHARED else
                    if (relationType == CardType.NONE) CardType.EXTRA else CardType.NONE

    /** The holder's access to the card, as the card list reads it: its effective relation type. */
    val access: CardType get() = effectiveRelationType

    /** The id split into groups of four characters separated by spaces. */
    val groupedId: String
        get() = id.chunked(4).joinToString(" ")

    /** Why the card is blocked, as its blocked-card notice tells it (app.membership.BlockReason): its effective relation type. */
    fun reason(): CardType = effectiveRelationType
}
