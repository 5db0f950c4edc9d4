package identity2

/**
 * Every field has a default, so Identity() builds an unlocked, unconfirmed, non-local record.
 */
data class Identity(
    val id: String = "",
    val cardId: String = "",
    val deviceModel: String = "",
    val photoId: String = "",
    val photoUrl: String = "",
    val status: CardStatus = CardStatus.NOT_CONFIRMED,
    val locked: Boolean = false,
    val lockedTime: Double = 0.0,
    val created: Double = 0.0,
    val modified: Double = 0.0,
    val isLocal: Boolean = false,
) {
    /** MAIN while no identity is saved (no id yet); a saved one is the CARD identity of its product. */
    val type: app.identity.model.IdentityType
        get() = if (id.isEmpty()) app.identity.model.IdentityType.MAIN else app.identity.model.IdentityType.CARD
}
