// Stand-in for Coil 2's Keyer (the memory-cache key of a request's data) under the name and method the app's keyers use.
package imagecache

import coil.key.Keyer
import coil.request.Options
import image.request.ContextHolder

interface CacheKeyer : Keyer<Any> {
    fun cacheKey(data: Any, holder: ContextHolder): String?

    override fun key(data: Any, options: Options): String? = cacheKey(data, options)
}
