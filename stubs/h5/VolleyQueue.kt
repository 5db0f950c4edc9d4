// Volley 1.2.1's request queue and its workers under R8's names (ComposeUtils.startWorkerThreads, R8's copy of RequestQueue.start): h5.j_2 RequestQueue with its private queues, cache, network, delivery and workers reached by name; h5.b_2 CacheDispatcher, h5.e_2 NetworkDispatcher.
@file:Suppress("UNCHECKED_CAST")

package h5

import com.android.volley.Cache
import com.android.volley.CacheDispatcher
import com.android.volley.Network
import com.android.volley.NetworkDispatcher
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ResponseDelivery
import java.util.concurrent.BlockingQueue
import java.util.concurrent.PriorityBlockingQueue

/** A RequestQueue: `c` its cache queue, `d` network queue, `e` cache, `f` network, `g` delivery, `h` its network workers, `i` its cache worker. */
class j_2(cache: Cache, network: Network) : RequestQueue(cache, network) {
    private fun field(name: String) = RequestQueue::class.java.getDeclaredField(name).apply { isAccessible = true }

    @JvmField val c = field("mCacheQueue").get(this) as PriorityBlockingQueue<Request<*>>
    @JvmField val d = field("mNetworkQueue").get(this) as PriorityBlockingQueue<Request<*>>
    @JvmField val e: Cache = getCache()
    @JvmField val f = field("mNetwork").get(this) as Network
    @JvmField val g: ResponseDelivery = responseDelivery
    @JvmField val h = Workers(field("mDispatchers").get(this) as Array<NetworkDispatcher?>)

    var i: b_2?
        get() = field("mCacheDispatcher").get(this) as b_2?
        set(value) = field("mCacheDispatcher").set(this, value)

    /** The queue's network workers (its own array: what is set here, its stop() quits). */
    class Workers(private val array: Array<NetworkDispatcher?>) : Iterable<e_2?> {
        val indices: IntRange get() = array.indices
        operator fun set(index: Int, worker: e_2) { array[index] = worker }
        override fun iterator(): Iterator<e_2?> = array.map { it as e_2? }.iterator()
    }
}

/** CacheDispatcher; `b` quits it. */
class b_2(cacheQueue: BlockingQueue<Request<*>>, networkQueue: BlockingQueue<Request<*>>, cache: Cache, delivery: ResponseDelivery) :
    CacheDispatcher(cacheQueue, networkQueue, cache, delivery) {
    fun b() = quit()
}

/** NetworkDispatcher; setting `z` (its quit flag) quits it. */
class e_2(queue: BlockingQueue<Request<*>>, network: Network, cache: Cache, delivery: ResponseDelivery) :
    NetworkDispatcher(queue, network, cache, delivery) {
    var z: Boolean = false
        set(value) { field = value; if (value) quit() }
}
