// Stand-in for foundation's Kotlin-internal context menu (androidx.compose.foundation.contextmenu) under R8's names in package B, for ListFooter's copies of ContextMenu and ContextMenuArea: o_2 the menu's state, n_2/m_2 its status and open status, h_2 the popup's position provider, e_2 the right-click gesture, g_2 its pointer-input key (u_2, the popup, is in u_2.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.contextmenu.gestures.onRightClickDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ContextMenuState; [a] is its status as a state, an open one as an [m_2]; [state] the same status, settable. */
class o_2 internal constructor(@JvmField internal val menu: ContextMenuState) {
    val a: State<n_2> = object : State<n_2> {
        override val value: n_2
            get() = when (val status = menu.status) {
                is ContextMenuState.Status.Open -> m_2(status.offset.packedValue)
                else -> n_2.Closed
            }
    }

    /** The status as a settable state (the right-click gesture's copy sets it): an [m_2] opens the menu there, any other closes it. */
    val state: MutableState<n_2> = object : MutableState<n_2> {
        override var value: n_2
            get() = a.value
            set(status) {
                menu.status = if (status is m_2) ContextMenuState.Status.Open(Offset(status.a)) else ContextMenuState.Status.Closed
            }

        override fun component1() = value

        override fun component2(): (n_2) -> Unit = { value = it }
    }
}

/** ContextMenuState.Status. */
open class n_2 {
    /** Status.Closed */
    object Closed : n_2()
}

/** Status.Open; [a] is where it opened (a packed Offset). */
data class m_2(@JvmField val a: Long) : n_2()

/** ContextMenuPopupPositionProvider anchored at [offset] (a packed IntOffset). */
class h_2(offset: Long) {
    @JvmField
    internal val provider = ContextMenuPopupPositionProvider({ IntOffset(offset) })
}

/** The menu's pointer-input key. */
object g_2 {
    @JvmField
    val a: Any = g_2
}

/** The pointer-input block of contextMenuGestures: a right-click down opens [state] where it went down. */
class e_2(private val state: o_2, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend PointerInputScope.() -> Unit = {
        onRightClickDown { state.menu.status = ContextMenuState.Status.Open(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}

/** Offset.round(), packed. */
object Offsets {
    @JvmStatic
    fun round(packedOffset: Long): Long = Offset(packedOffset).round().packedValue
}
