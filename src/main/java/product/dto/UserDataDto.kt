/*
 * Model carrying a list of UserProductDto and a boolean flag, with value equality over both.
 * UserDataDtoSerializer builds it on decode through the seen-mask constructor.
 */
package product.dto

import Da.g0_2
import kotlinx.serialization.KSerializer

@za.h_2
public class UserDataDto(
    public val products: List<UserProductDto>,
    public val intercomEnabled: Boolean,
) {
    // Used when deserializing: each bit of seen marks a decoded field, both fields are required
    public constructor(
        seen: Int,
        products: List<UserProductDto>?,
        intercomEnabled: Boolean,
    ) : this(
        kotlin.run {
            if (3 != (seen and 3)) {
                g0_2.i(seen, 3, UserDataDtoSerializer.instance.descriptor)
            }
            // Only products is forced with !!. The boolean arrives as a primitive, so bit 2 of
            // seen is the only record that it was actually decoded.
            products!!
        },
        intercomEnabled,
    )

    public companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<UserDataDto> = UserDataDtoSerializer.instance
        // Slot 0 matches the products field index and holds the serializer that Da.d_2 builds from
        // UserProductDtoSerializer. Slot 1 stays null, and UserDataDtoSerializer reads only slot
        // 0.
        public val productsSerializers = arrayOfNulls<za.b_2<*>?>(2)
            .apply {
                this[0] = Da.d_2(UserProductDtoSerializer, 0)
            }
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is UserDataDto) {
            false
        } else {
            !(products != other.products) && !(intercomEnabled != other.intercomEnabled)
        }

    override fun hashCode(): Int {
        var result = products.hashCode()
        result = 31 * result + intercomEnabled.hashCode()
        return result
    }

    override fun toString(): String = "UserDataDto(products=$products, intercomEnabled=$intercomEnabled)"
}
