package storage

import identity2.CardStatus

/** A payment card as stored on the device (card.Card's fields). */
data class CardEntity(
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
