/*
 * Serializes RelationDto as two string elements, id at index 0 and type at index 1, with v0_2.a
 * listed for both in childSerializers. deserialize reads the elements in whatever order the
 * decoder reports them. It sets bit 1 for id and bit 2 for type, then passes the mask to
 * RelationDto's seen constructor.
 */
package product.dto

import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException

public class RelationDtoSerializer : Da.F_2<RelationDto> {
    public override val descriptor: Ba.g_2 =
        i0_2("pl.torrolin.feature.product.data.models.RelationDto", this, 2).apply {
            k("id", false)
            k("type", false)
        }

    public override fun childSerializers(): Array<za.b_2<*>> = arrayOf<za.b_2<*>>(v0_2.a, v0_2.a)

    public override fun serialize(
        encoder: Ca.d_2,
        value: RelationDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        // The index arguments must match the k calls in descriptor: id first, then type.
        composite.i(descriptor, 0, value.id)
        composite.i(descriptor, 1, value.type)
        composite.a(descriptor)
    }

    public override fun deserialize(decoder: Ca.c_2): RelationDto {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var id: String? = null
        var type: String? = null
        var flag = true
        var i = 0
        // Index -1 ends the loop. If only type is present, i stays at 2, so the constructor sees
        // the id bit missing.
        while (flag) {
            val elementIndex = composite.r(descriptor)
            when (elementIndex) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    id = composite.q(descriptor, 0)
                    i = i or 1
                }

                1 -> {
                    type = composite.q(descriptor, 1)
                    i = i or 2
                }

                else -> {
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.a(descriptor)
        return RelationDto(i, id, type)
    }

    public override fun typeParametersSerializers(): Array<za.b_2<*>> = g0_2.b

    public companion object {
        @JvmField public val instance: RelationDtoSerializer = RelationDtoSerializer()
    }
}
