/*
 * Converts QrCodeDto to and from four required string fields, indexed 0 to 3 in declaration order.
 * Both deserialize and serialize use the same indices from the descriptor. Decoding reads fields
 * in whatever order the decoder reports them and records each one in a bit mask.
 */
package offline.qr

import Ba.g_2
import Da.F_2
import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException

object QrCodeDtoSerializer : F_2<QrCodeDto> {
    override val descriptor: g_2 = i0_2("pl.torrolin.feature.qr.data.models.QrCodeDto", this, 4).apply {
    k("type", false)
    k("expirationDate", false)
    k("code", false)
    k("token", false)
}

    /**
     * The positions in this array match the field indices 0 to 3 that the descriptor declares.
     */
    override fun childSerializers(): Array<za.b_2<*>> {
        val stringSerializer = v0_2.a
        return arrayOf<za.b_2<*>>(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun typeParametersSerializers(): Array<za.b_2<*>> = g0_2.b

    override fun deserialize(decoder: Ca.c_2): QrCodeDto {
    val descr = descriptor
    val a = decoder.c(descr)

    // Bit mask of the fields that were read
    var seen = 0
    var type: String? = null
    var expiration: String? = null
    var code: String? = null
    var token: String? = null

    var active = true
    while (active) {
        // The loop stops only when the decoder returns -1, and any index above 3 throws. If an
        // index repeats, the later value overwrites the earlier one, and the mask is unchanged.
        when (val index = a.r(descr)) {
            0 -> {
                type = a.q(descr, 0)
                // For example, if only type and token are read, seen is 1 or 8, which is 9. Since
                // 9 is not 15, g0_2.i is then called at the check below.
                seen = seen or 1
            }
            1 -> {
                expiration = a.q(descr, 1)
                seen = seen or 2
            }
            2 -> {
                code = a.q(descr, 2)
                seen = seen or 4
            }
            3 -> {
                token = a.q(descr, 3)
                seen = seen or 8
            }
            -1 -> active = false
            else -> throw UnknownFieldException(index)
        }
    }
    a.a(descr)
    // All four fields are required
    if ((seen and 0xf) != 15) {
        g0_2.i(seen, 15, descr)
    }
    return QrCodeDto(type!!, expiration!!, code!!, token!!)
}

    override fun serialize(encoder: Ca.d_2, value: QrCodeDto) {
    val descr = descriptor
    val output = encoder.c(descr)
    output.i(descr, 0, value.type)
    output.i(descr, 1, value.expirationDate)
    output.i(descr, 2, value.code)
    output.i(descr, 3, value.token)
    output.a(descr)
}
}
