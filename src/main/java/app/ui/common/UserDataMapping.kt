/*
 * Maps a user-data DTO into a MellarelUser. intercomEnabled becomes its status, and each product
 * DTO becomes one UserProduct in the same order. Named enums are matched through enumOr and fall
 * back to UNKNOWN, or to CardType.MY for the relation type. productType is read as an ordinal, so
 * an index outside the entries gives UNKNOWN. A missing relation gives an empty relationId, and a
 * missing holder gives an empty holder name.
 */
package app.ui.common

import app.product.Business
import app.product.CardStatus
import app.product.CardType
import app.product.ProductType
import app.product.ProductVariant
import app.product.UserProduct
import app.product.api.MellarelUser
import app.time.Timestamp
import product.dto.UserDataDto

/** The member's cards as the app keeps them; names the app doesn't know become UNKNOWN. */
internal fun UserDataDto.toDomainResponse() = MellarelUser(
    status = intercomEnabled,
    products = ArrayList(products.map { dto ->
        UserProduct(
            id = dto.id,
            business = enumOr(dto.business, Business.UNKNOWN),
            relationId = dto.relation?.id.orEmpty(),
            relationType = enumOr(dto.relation?.type, CardType.MY),
            company = dto.customer?.data?.name,
            mainProductId = dto.mainProductId,
            isMain = dto.isMain,
            isOwner = dto.isOwner,
            activationDate = dto.data?.activationDate?.let { Timestamp(it.toDouble()) },
            userId = dto.userId,
            productType = ProductType.entries.getOrElse(dto.productType) { ProductType.UNKNOWN },
            productVariant = enumOr(dto.productVariant, ProductVariant.UNKNOWN),
            status = enumOr(dto.status, CardStatus.UNKNOWN),
            holderName = dto.holder?.let { "${it.firstName} ${it.lastName}" }.orEmpty(),
            canBeShared = dto.canBeShared,
            hasRatingServiceAccess = dto.customer?.hasRatingServiceAccess == true,
        )
    }),
)

/**
 * Matching is exact and case-sensitive, so "active" does not match a constant named ACTIVE and
 * gets the default. A null name matches no constant and also gets the default.
 */
private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E) =
    enumValues<E>().firstOrNull { it.name == name } ?: default
