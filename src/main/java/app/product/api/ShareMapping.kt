package app.product.api

import app.product.ProductShare
import app.product.ShareStatus
import product.dto.ProductShareDto

/** A share of a card as the app shows it; a status the app doesn't know is UNKNOWN. */
fun ProductShareDto.toProductModel() = ProductShare(
    id, productId, receiverId, receiverEmail,
    ShareStatus.entries.firstOrNull { it.name == status } ?: ShareStatus.UNKNOWN,
)
