package app.facility.model

import app.product.ProductType.*

/**
 * The card plans a facility can accept, each with the backend's card id and the products that
 * belong to it. The order is the plans' display order (their names are keyed on the ordinal).
 */
enum class ExtraFacility(val id: Int, val productTypes: List<app.product.ProductType>) {
    PLUS(1, listOf(MELLAREL_PLUS_EMPLOYEE, MELLAREL_PLUS_ACCOMPANYING_PERSON)),
    KIDS_AQUA(7, listOf(MELLAREL_KIDS_AQUA)),
    KIDS(2, listOf(MELLAREL_KIDS)),
    SENIOR(19, listOf(MELLAREL_SENIOR)),
    STUDENT(25, listOf(MELLAREL_STUDENT)),
    CLASSIC(3, listOf(MELLAREL_CLASSIC_EMPLOYEE, MELLAREL_CLASSIC_ACCOMPANYING_PERSON)),
    CLASSIC_KID(8, listOf(MELLAREL_CLASSIC_KID)),
    CLASSIC_KIDS(4, listOf(MELLAREL_CLASSIC_KIDS)),
    LIGHT(5, listOf(MELLAREL_LIGHT_EMPLOYEE, MELLAREL_LIGHT_ACCOMPANYING_PERSON)),
    LIGHT_KID(9, listOf(MELLAREL_LIGHT_KID)),
    LIGHT_KIDS(6, listOf(MELLAREL_LIGHT_KIDS)),
    UNKNOWN(-1, emptyList());

    /** The products a search on this plan's layer asks for. */
    val categoryIds: List<app.product.ProductType> get() = productTypes

    companion object {
        /** The plan a product belongs to; UNKNOWN for products no plan holds. */
        fun fromProductType(productType: app.product.ProductType): ExtraFacility =
            entries.firstOrNull { productType in it.productTypes } ?: UNKNOWN

        /** The plan with the backend's card [id]; UNKNOWN for an id no plan has. */
        fun fromId(id: Long): ExtraFacility = entries.firstOrNull { it.id.toLong() == id } ?: UNKNOWN
    }
}
