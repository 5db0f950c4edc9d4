package product.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ProductHistoryPeriodDtoSerializer::class)
data class ProductHistoryPeriodDto(val dateFrom: String, val dateTo: String, val count: Int, val visits: List<ProductHistoryVisitDto>) {
    /**
     * Only index 3 is read, by the descriptor and both directions. Indices 0 to 2 are primitives
     * and hold null.
     */
    public companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ProductHistoryPeriodDto> = ProductHistoryPeriodDtoSerializer
        // Element serializers by index; only the list of visits needs one
        public val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, null, null, ListSerializer(ProductHistoryVisitDtoSerializer))
    }

}
