// Stands in for compose-ui's DisposableSaveableStateRegistry (internal there) under R8's name O0.q0_2: its dispose action (a), private there.
package O0

import privates.privateField

class q0_2(@JvmField val real: Any) {
    /** onDispose */
    @Suppress("UNCHECKED_CAST")
    val a: () -> Unit get() = real.privateField(real.javaClass, "onDispose") as () -> Unit
}
