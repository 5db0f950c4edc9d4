/*
 * Immutable pair of a string id and a type with value equality. RelationDtoSerializer creates it
 * on decode through the seen-mask constructor.
 */
package product.dto

import Da.g0_2

@za.h_2
public class RelationDto(
    public val id: String,
    public val type: String,
) {
    // Used when deserializing: each bit of seen marks a decoded field, both fields are required
    public constructor(
        seen: Int,
        id: String?,
        type: String?,
    ) : this(
        kotlin.run {
            if (3 != (seen and 3)) {
                g0_2.i(seen, 3, RelationDtoSerializer.instance.descriptor)
            }
            // Both strings are forced with !!, so a field that is still null after the mask check
            // throws NullPointerException.
            id!!
        },
        type!!,
    )

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is RelationDto) {
            false
        } else {
            !(id != other.id) && !(type != other.type)
        }

    override fun hashCode(): Int {
        // Combines the two hashes with the multiplier 31, over the same fields that equals
        // compares.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "RelationDto(id=$id, type=$type)"
}
