// Stand-in for foundation's right-click gesture (RightClickGestures' private awaitFirstRightClickDown) under the obfuscated name app.ui2.q_2.
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** awaitFirstRightClickDown, the library's private function (reached by reflection). */
object q_2 {
    private val awaitFirstRightClickDown by lazy {
        Class.forName("androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt")
            .getDeclaredMethod("awaitFirstRightClickDown", AwaitPointerEventScope::class.java, Continuation::class.java)
            .apply { isAccessible = true }
    }

    /** awaitFirstRightClickDown in its compiled form: [scope]'s first right-click down, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun J(scope: AwaitPointerEventScope?, continuation: Continuation<*>): Any? = try {
        awaitFirstRightClickDown.invoke(null, scope, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /** awaitFirstRightClickDown(): the pointer change of [scope]'s first right-click down. */
    @JvmName("awaitFirstRightClickDown")
    suspend fun J(scope: AwaitPointerEventScope): H0.InputChange =
        H0.InputChange(suspendCoroutineUninterceptedOrReturn<PointerInputChange> { J(scope, it) })
}
