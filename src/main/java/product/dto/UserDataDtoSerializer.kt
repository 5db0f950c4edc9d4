/*
 * Serializes UserDataDto with products at index 0 and the boolean at index 1. serialize writes the
 * list through the shared serializer in UserDataDto.productsSerializers, writes the flag directly,
 * then closes the composite. deserialize loops over the decoded indices, fills locals, sets bit 1
 * or 2 for each field, and passes the mask to UserDataDto's seen constructor.
 */
package product.dto

import Da.g0_2
import Da.i0_2
import kotlinx.serialization.UnknownFieldException

public class UserDataDtoSerializer : Da.F_2<UserDataDto> {
    public override val descriptor: Ba.g_2 =
        i0_2("pl.torrolin.feature.product.data.models.UserDataDto", this, 2).apply {
            k("products", false)
            k("intercomEnabled", false)
        }

    public override fun childSerializers(): Array<za.b_2<*>> =
        arrayOf<za.b_2<*>>(UserDataDto.productsSerializers[0]!!, Da.g_2.a)

    public override fun serialize(
        encoder: Ca.d_2,
        value: UserDataDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.y(
            descriptor,
            0,
            UserDataDto.productsSerializers[0] as za.b_2<List<UserProductDto>?>,
            value.products,
        )
        composite.A(descriptor, 1, value.intercomEnabled)
        composite.a(descriptor)
    }

    public override fun deserialize(decoder: Ca.c_2): UserDataDto {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        // false is only a starting value. If the flag never arrives, bit 2 stays clear and the
        // shortfall shows up in the mask given to the constructor.
        var intercomEnabled = false
        var products: List<UserProductDto>? = null
        var flag = true
        var i = 0
        // Index -1 ends the loop. For example, if only products is decoded, i = 1; since 1 and 3
        // is 1, not 3, the constructor calls g0_2.i.
        while (flag) {
            val elementIndex = composite.r(descriptor)
            when (elementIndex) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    products =
                        composite.D(
                            descriptor,
                            0,
                            UserDataDto.productsSerializers[0] as za.b_2<List<UserProductDto>?>,
                            products,
                        ) as List<UserProductDto>
                    i = i or 1
                }

                1 -> {
                    intercomEnabled = composite.w(descriptor, 1)
                    i = i or 2
                }

                else -> {
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.a(descriptor)
        return UserDataDto(i, products, intercomEnabled)
    }

    public override fun typeParametersSerializers(): Array<za.b_2<*>> = g0_2.b

    public companion object {
        @JvmField public val instance: UserDataDtoSerializer = UserDataDtoSerializer()
    }
}
