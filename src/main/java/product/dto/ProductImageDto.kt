/*
 * Holds a product image record as five read-only properties on top of BaseDto, with equality,
 * hashing and text form all built from those same five values.
 */
package product.dto

import app.common.base.BaseDto
import app.image.ImageAsset

class ProductImageDto(
    id: String,
    typeName: String,
    name: String,
    productType: Int,
    image: ImageAsset?,
) : BaseDto() {

    val id = id

    val typeName = typeName

    val name = name

    val productType = productType

    val image = image

    override fun toString(): String {
        return ("ProductImageDto(id=" + id + ", typeName=" + typeName + ", name=" + name +
            ", productType=" + productType + ", image=" + image + ')')
    }

    override fun hashCode(): Int {
        // The hash folds the fields in declaration order with multiplier 31; productType adds its
        // Int value and a null image adds 0.
        var result = id.hashCode()
        result = result * 31 + typeName.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + productType
        return result * 31 + (image?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProductImageDto) return false
        other as ProductImageDto

        // Fields are compared in the same set that hashCode uses, so equal objects hash alike.
        if (this.id != other.id) return false
        if (this.typeName != other.typeName) return false
        if (this.name != other.name) return false
        if (this.productType != other.productType) return false
        if (this.image != other.image) return false

        return true
    }

}
