package common

object BaseDto {
    /** A read-only copy of [map], so later changes to [map] don't show through. */
    fun <K, V> copyMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
