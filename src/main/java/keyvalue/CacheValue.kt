/*
 * A cache entry pairing an image with an extras map, compared by value on both fields.
 */
package keyvalue

import common.BaseDto
import images.Image

public class CacheValue(public val image: Image, extras: Map<Any?, Any?>) {
    public val extras: Map<Any?, Any?> = BaseDto.copyMap(extras)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    /**
     * The hash uses the same two fields as equals, so equal values always share a hash code.
     */
    public override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    public override fun toString(): String = "Value(image=$image, extras=$extras)"
}
