// Stands in for foundation's lazy-layout internals under R8's names H.L_2 (LazyLayoutPrefetchState), H.b0_2 (LazyLayoutItemContentFactory.CachedItemContent) and H.X_2 (LazyLayoutPinnableItem): the members their dispose steps touch, private or internal there, reached by reflection.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.PinnableContainer
import privates.privateField
import privates.setPrivateField

/** The prefetch state; [d] is its prefetch handle provider, cleared when the layout leaves. */
class L_2(@JvmField val real: LazyLayoutPrefetchState) {
    var d: Any?
        get() = real.privateField(LazyLayoutPrefetchState::class.java, "prefetchHandleProvider")
        set(value) = real.setPrivateField(LazyLayoutPrefetchState::class.java, "prefetchHandleProvider", value)
}

/** A cached item content; [d] is its content lambda, dropped when the item leaves. */
class b0_2(@JvmField val real: Any) {
    var d: Any?
        get() = real.privateField(real.javaClass, "_content")
        set(value) = real.setPrivateField(real.javaClass, "_content", value)
}

/** A pinnable item: [d] its pin count, [b] one release. */
class X_2(@JvmField val real: PinnableContainer.PinnedHandle) {
    val d: PinCount get() = PinCount(real.privateField(real.javaClass, "pinsCount") as Int)

    fun b() = real.release()

    /** The pin count as read (f). */
    class PinCount(private val value: Int) {
        fun f(): Int = value
    }
}
