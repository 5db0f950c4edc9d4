/*
 * Immutable request body holding a receiver email and a boolean flag, with value equality over
 * both fields. Its companion hands back ProductShareRequestDtoSerializer, so encoding and decoding
 * of this type go through that serializer.
 */
package product.dto

import Da.g0_2
import kotlinx.serialization.KSerializer

@za.h_2
public class ProductShareRequestDto(
    public val receiverEmail: String,
    public val acceptAgeUnknown: Boolean,
) {
    // Used when deserializing: each bit of seen marks a decoded field, both fields are required
    public constructor(
        seen: Int,
        receiverEmail: String?,
        acceptAgeUnknown: Boolean,
    ) : this(
        kotlin.run {
            // seen and 3 keeps only the two low bits, so extra high bits don't matter. For
            // example, seen = 1 (only the email decoded) gives 1, not 3, so g0_2.i gets the mask,
            // the required value 3 and the descriptor before the email's !! check.
            if (3 != (seen and 3)) {
                g0_2.i(seen, 3, ProductShareRequestDtoSerializer.descriptor)
            }
            receiverEmail!!
        },
        acceptAgeUnknown,
    )

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is ProductShareRequestDto) {
            false
        } else {
            !(receiverEmail != other.receiverEmail) && !(acceptAgeUnknown != other.acceptAgeUnknown)
        }

    override fun hashCode(): Int {
        var result = receiverEmail.hashCode()
        result = 31 * result + acceptAgeUnknown.hashCode()
        return result
    }

    override fun toString(): String = "ProductShareRequestDto(receiverEmail=$receiverEmail, acceptAgeUnknown=$acceptAgeUnknown)"

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ProductShareRequestDto> = ProductShareRequestDtoSerializer
    }
}
