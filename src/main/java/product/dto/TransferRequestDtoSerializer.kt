/*
 * Serializes TransferRequestDto as two string elements, ssoId at index 0 and product at index 1.
 * The descriptor declares both names. serialize writes them in index order. deserialize collects
 * the fields into locals and a bit mask, which TransferRequestDto's seen constructor then checks.
 */
package product.dto

import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException

public class TransferRequestDtoSerializer : Da.F_2<TransferRequestDto> {
    public override val descriptor: Ba.g_2 =
        i0_2("pl.torrolin.feature.product.data.models.TransferRequestDto", this, 2).apply {
            k("ssoId", false)
            k("product", false)
        }

    public override fun childSerializers(): Array<za.b_2<*>> = arrayOf<za.b_2<*>>(v0_2.a, v0_2.a)

    public override fun serialize(
        encoder: Ca.d_2,
        value: TransferRequestDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.i(descriptor, 0, value.ssoId)
        composite.i(descriptor, 1, value.product)
        composite.a(descriptor)
    }

    public override fun deserialize(decoder: Ca.c_2): TransferRequestDto {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var ssoId: String? = null
        var product: String? = null
        var flag = true
        var i = 0
        // Input order does not matter. A repeated index overwrites the earlier value and sets the
        // same bit again; for example, ssoId twice and then product still gives i = 3.
        while (flag) {
            val elementIndex = composite.r(descriptor)
            when (elementIndex) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    ssoId = composite.q(descriptor, 0)
                    i = i or 1
                }

                1 -> {
                    product = composite.q(descriptor, 1)
                    i = i or 2
                }

                else -> {
                    // Only -1, 0 and 1 are handled; any other index reported for this two-element
                    // descriptor throws.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.a(descriptor)
        return TransferRequestDto(i, ssoId, product)
    }

    public override fun typeParametersSerializers(): Array<za.b_2<*>> = g0_2.b

    public companion object {
        @JvmField public val instance: TransferRequestDtoSerializer = TransferRequestDtoSerializer()
    }
}
