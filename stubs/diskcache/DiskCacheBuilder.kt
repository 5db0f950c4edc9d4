// Stand-in for coil3's DiskCache.Builder under the name diskcache.DiskCacheBuilder.
package diskcache

import coil3.disk.DiskCache
import okio.Path

/** Builds coil's disk cache in [directory]. */
class DiskCacheBuilder {
    lateinit var directory: Path

    fun build(): DiskCache = DiskCache.Builder().directory(directory).build()
}
