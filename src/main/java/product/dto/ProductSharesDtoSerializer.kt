/*
 * Encodes and decodes ProductSharesDto as a two-element structure, with maxProductRelationCount at
 * index 0 and items at index 1. serialize writes both indices in order and then closes the
 * composite. deserialize loops over the indices the decoder reports, records each field seen in a
 * bit mask, and passes the mask to ProductSharesDto's seen constructor, which checks that both
 * fields appeared. The items serializer is taken from ProductSharesDto.itemSerializers rather than
 * built here.
 */
package product.dto

import Da.g0_2
import Da.i0_2
import kotlinx.serialization.UnknownFieldException

public class ProductSharesDtoSerializer : Da.F_2<ProductSharesDto> {
    public override val descriptor: Ba.g_2 =
        i0_2("pl.torrolin.feature.product.data.models.ProductSharesDto", this, 2).apply {
            k("maxProductRelationCount", false)
            k("items", false)
        }

    /**
     * Array order must match the descriptor indices: the count serializer from Aa.a_2.c sits at 0,
     * and the shared items serializer at 1.
     */
    public override fun childSerializers(): Array<za.b_2<*>> =
        arrayOf<za.b_2<*>>(Aa.a_2.c(Da.M_2.a), ProductSharesDto.itemSerializers[1]!!)

    public override fun serialize(
        encoder: Ca.d_2,
        value: ProductSharesDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.q(descriptor, 0, Da.M_2.a, value.maxProductRelationCount)
        composite.y(
            descriptor,
            1,
            ProductSharesDto.itemSerializers[1] as za.b_2<List<ProductShareDto>>,
            value.items,
        )
        composite.a(descriptor)
    }

    public override fun deserialize(decoder: Ca.c_2): ProductSharesDto {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var maxProductRelationCount: Int? = null
        var items: List<ProductShareDto>? = null
        var flag = true
        var i = 0
        // Fields may arrive in any order, and index -1 ends the loop. For example, items and then
        // the count give i = 2 and then 3, which the constructor accepts.
        while (flag) {
            val elementIndex = composite.r(descriptor)
            when (elementIndex) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    maxProductRelationCount =
                        composite.i(
                            descriptor,
                            0,
                            Da.M_2.a,
                            maxProductRelationCount,
                        ) as Int?
                    i = i or 1
                }

                1 -> {
                    items =
                        composite.D(
                            descriptor,
                            1,
                            ProductSharesDto.itemSerializers[1] as za.b_2<List<ProductShareDto>>,
                            items,
                        ) as List<ProductShareDto>
                    i = i or 2
                }

                else -> {
                    // The descriptor declares only two elements, so any index other than -1, 0 or
                    // 1 is rejected here.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.a(descriptor)
        return ProductSharesDto(i, maxProductRelationCount, items)
    }

    public override fun typeParametersSerializers(): Array<za.b_2<*>> = g0_2.b

    public companion object {
        @JvmField public val instance: ProductSharesDtoSerializer = ProductSharesDtoSerializer()
    }
}
