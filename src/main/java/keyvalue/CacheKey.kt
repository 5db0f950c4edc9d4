/*
 * A cache key compared by value, equal when both its key string and its extras map are equal.
 */
package keyvalue

import common.BaseDto

public class CacheKey(public val key: String, extras: Map<Any?, Any?>) {
    public val extras: Map<Any?, Any?> = BaseDto.copyMap(extras)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    /**
     * The hash combines the same two fields that equals compares, so equal keys hash alike.
     */
    public override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    public override fun toString(): String = "Key(key=$key, extras=$extras)"
}
