// Stand-in for compose-ui's pointer input under the obfuscated names H0.B_2 (SuspendingPointerInputFilterKt), H0.v_2 (PointerInputScope), H0.F_2 (AwaitPointerEventScope) and H0.h_2 (PointerEventPass).
package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import o0.q_2

typealias v_2 = PointerInputScope

typealias F_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass

/** Pointer input modifiers. */
object B_2 {
    /** modifier.pointerInput(key, block), the block being a suspending PointerInputScope.() -> Unit. */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        return q_2.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
    }
}
