// Stands in for R8's merged lambda class app.deferred.DeferredInit: kind 25 is coil3's ImageLoader.Builder default memory
// cache (MemoryCache.Builder().maxSizePercent(context).build()), of the builder's application context.
package app.deferred

import android.content.Context
import coil3.memory.MemoryCache
import app.form.viewmodel.NetworkStatusMonitor

class DeferredInit(private val builder: NetworkStatusMonitor, private val kind: Int) : () -> MemoryCache {
    override fun invoke(): MemoryCache = MemoryCache.Builder().maxSizePercent(builder.context as Context).build()
}
