/*
 * Holds one photo record for a card: where it is stored, its status and flag, and numeric quality
 * scores.
 */
package app.cardphoto

import identity2.CardStatus

class CardPhoto(
    val photoKey: String,
    val cardId: String,
    val deviceModel: String,
    val photoId: String,
    val photoUrl: String,
    val status: CardStatus,
    val flagged: Boolean,
    val confidence: Double,
    val sharpness: Double,
    val brightness: Double,
)
