// Stand-in for compose-ui's PointerInputChange as the decompiled gestures use it (R8's `a` consume, `c` the position): it holds the real change.
package H0

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change; [change] is the real one. */
class InputChange(@JvmField val change: PointerInputChange) {
    /** consume() */
    fun a() = change.consume()

    /** position, packed */
    val c: Long get() = change.position.packedValue
}
