package card

import identity2.CardStatus

/** A payment card of the member: its number and name, the code shown for it, and its amounts. */
data class Card(
    val id: String,
    val number: String,
    val name: String,
    val codeValue: String?,
    val codeLabel: String?,
    val status: CardStatus?,
    val isActive: Boolean,
    val amount: Int,
    val minAmount: Int,
    val maxAmount: Int,
)
