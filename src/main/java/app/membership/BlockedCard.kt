package app.membership

/** A blocked card, as its notice (ComposeUtils.BlockedCardInfo) reads it: the card's product, whose `reason()` tells a card shared with the holder (SHARED) from the others. */
typealias BlockedCard = app.product.UserProduct

/** Why a card is blocked: its relation to the holder. */
typealias BlockReason = app.product.CardType
