// Stand-in for kotlinx.serialization's missing-field error helper under the name serialsupport.SerialHelpers.
package serialsupport

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SerialHelpers {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
