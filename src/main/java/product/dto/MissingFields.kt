package product.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Throws for every element whose bit is set in [goldenMask] but was not seen while decoding.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    val missingFields = ArrayList<String>()
    // Required bits never seen: a mask of 0xf with seen 0x5 leaves 0xa, so elements 1 and 3 are
    // reported.
    val missingBits = goldenMask and seen.inv()
    for (i in 0 until descriptor.elementsCount) {
        if ((missingBits and (1 shl i)) != 0) {
            missingFields.add(descriptor.getElementName(i))
        }
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}
