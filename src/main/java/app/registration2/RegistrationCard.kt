package app.registration2

/**
 * Card half of RegistrationData; every field is non-null and stored as given.
 */
data class RegistrationCard(
    val number: String,
    val description: String,
    val isCardDataHidden: Boolean,
    val active: Boolean,
    val groupType: Int,
    val hasOwner: Boolean,
) {
    /** A card that already has an owner is locked to them: it can't be registered again. */
    val locked: Boolean get() = hasOwner
}
