// Stand-in for core's Pools.SimplePool under the name app.pools.ObjectPool.
package app.pools

typealias ObjectPool = androidx.core.util.Pools.SimplePool<Any>
