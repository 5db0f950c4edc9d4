package domain

import identity2.CardStatus

/**
 * An entry as the app shows it, mapped from `remote.EntryDto` by `MiscUtils.toDomain`: texts
 * default to "", the confirmation status defaults to NOT_CONFIRMED, and [exceedsThreshold] says
 * whether [amount] is above the threshold the mapping was given.
 */
data class Entry(
    val id: String,
    val code: String?,
    val name: String,
    val title: String,
    val subtitle: String,
    val confirmation: CardStatus,
    val exceedsThreshold: Boolean,
    val amount: Double,
    val firstValue: Double,
    val secondValue: Double,
)
