/*
 * Response model holding an optional maximum relation count and a list of ProductShareDto,
 * compared by value. ProductSharesDtoSerializer builds it through the seen-mask constructor, which
 * checks that both fields were decoded.
 */
package product.dto

import Da.g0_2
import kotlinx.serialization.KSerializer

@za.h_2
public class ProductSharesDto(
    public val maxProductRelationCount: Int?,
    public val items: List<ProductShareDto>,
) {
    // Used when deserializing: each bit of seen marks a decoded field, both fields are required
    public constructor(
        seen: Int,
        maxProductRelationCount: Int?,
        items: List<ProductShareDto>?,
    ) : this(
        kotlin.run {
            if (3 != (seen and 3)) {
                g0_2.i(seen, 3, ProductSharesDtoSerializer.instance.descriptor)
            }
            // Only items is forced with !!, since the count is declared nullable and may stay null
            // after decoding.
            maxProductRelationCount
        },
        items!!,
    )

    public companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ProductSharesDto> = ProductSharesDtoSerializer.instance
        // Array indexed by field position. Slot 0 stays null and slot 1 holds the serializer that
        // Da.d_2 builds from ProductShareDtoSerializer; ProductSharesDtoSerializer reads slot 1
        // for items, using !! or a cast.
        public val itemSerializers = arrayOfNulls<za.b_2<*>?>(2)
            .apply {
                this[1] = Da.d_2(ProductShareDtoSerializer, 0)
            }
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is ProductSharesDto) {
            false
        } else {
            !(maxProductRelationCount != other.maxProductRelationCount) && !(items != other.items)
        }

    override fun hashCode(): Int {
        // A null count hashes as 0, and equals treats two null counts as equal, so hashing stays
        // consistent with equality.
        var result = maxProductRelationCount ?: 0
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String = "ProductSharesDto(maxProductRelationCount=$maxProductRelationCount, items=$items)"
}
