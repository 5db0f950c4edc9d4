package product.dto

import Da.g0_2
import kotlinx.serialization.KSerializer

@za.h_2
public class TransferRequestDto(
    public val ssoId: String,
    public val product: String,
) {
    // Used when deserializing: each bit of seen marks a decoded field, both fields are required
    public constructor(
        seen: Int,
        ssoId: String?,
        product: String?,
    ) : this(
        kotlin.run {
            // Both low bits must be set. Otherwise seen, the mask 3 and the descriptor go to
            // g0_2.i first.
            if (3 != (seen and 3)) {
                g0_2.i(seen, 3, TransferRequestDtoSerializer.instance.descriptor)
            }
            // Evaluated after the mask check, so a missing ssoId is reported through g0_2.i before
            // !! can throw.
            ssoId!!
        },
        product!!,
    )

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is TransferRequestDto) {
            false
        } else {
            // Both strings must match exactly.
            !(ssoId != other.ssoId) && !(product != other.product)
        }

    override fun hashCode(): Int {
        var result = ssoId.hashCode()
        result = 31 * result + product.hashCode()
        return result
    }

    override fun toString(): String = "TransferRequestDto(ssoId=$ssoId, product=$product)"

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<TransferRequestDto> = TransferRequestDtoSerializer.instance
    }
}
