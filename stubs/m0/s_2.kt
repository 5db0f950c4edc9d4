// Stands in for compose-runtime's SnapshotStateObserver under R8's name m0.s_2 (its scope maps f, sendingNotifications c, drainChanges a) and its ObservedScopeMap as m0.r_2 (onChanged a, invalidated g); private in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import privates.callPrivate
import privates.privateField
import privates.setPrivateField

class s_2(@JvmField val real: SnapshotStateObserver) {
    /** observedScopeMaps (R8's code also locks on it). */
    @JvmField
    val f: ScopeMaps = ScopeMaps(real.privateField(SnapshotStateObserver::class.java, "observedScopeMaps") as MutableVector<*>)

    /** sendingNotifications */
    var c: Boolean
        get() = real.privateField(SnapshotStateObserver::class.java, "sendingNotifications") as Boolean
        set(value) = real.setPrivateField(SnapshotStateObserver::class.java, "sendingNotifications", value)

    /** The scope maps: their count (x) and content (e). */
    class ScopeMaps(@JvmField val real: MutableVector<*>) {
        val x: Int get() = real.size
        val e: Array<Any?> get() = Array(real.size) { r_2(real.content[it]!!) }
    }

    companion object {
        /** drainChanges() */
        @JvmStatic
        fun a(observer: s_2): Boolean = observer.real.callPrivate(SnapshotStateObserver::class.java, "drainChanges") as Boolean
    }
}

class r_2(@JvmField val real: Any) {
    /** onChanged */
    @Suppress("UNCHECKED_CAST")
    val a: (Any?) -> Unit get() = real.privateField(real.javaClass, "onChanged") as (Any?) -> Unit

    /** invalidated */
    @Suppress("UNCHECKED_CAST")
    val g: ScopeSet get() = ScopeSet(real.privateField(real.javaClass, "invalidated") as MutableScatterSet<Any>)

    /** A scatter set's elements (b) and metadata (a), and clear (e). */
    class ScopeSet(@JvmField val real: MutableScatterSet<Any>) {
        val b: Array<Any?> get() = real.elements
        val a: LongArray get() = real.metadata
        fun e() = real.clear()
    }
}
