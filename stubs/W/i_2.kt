// Stands in for compose-material's internal PopupLayout under R8's name W.i_2: its parent bounds (B) and content size (C) states, private in the library.
package W

import androidx.compose.runtime.State
import privates.privateField

class i_2(@JvmField val real: Any) {
    /** parentBounds */
    val B: StateRef get() = StateRef(real.privateField(real.javaClass, "parentBounds\$delegate") as State<*>)

    /** popupContentSize */
    val C: StateRef get() = StateRef(real.privateField(real.javaClass, "popupContentSize\$delegate") as State<*>)

    /** A state's value under the getter name. */
    class StateRef(@JvmField val real: State<*>) {
        fun getValue(): Any? = real.value
    }

    fun disposeComposition() = (real as androidx.compose.ui.platform.AbstractComposeView).disposeComposition()

    /** composeView: the view the popup is laid out against, removing the popup's real layout listener. */
    val w: OwnerView get() = OwnerView(real.privateField(real.javaClass, "composeView") as android.view.View)

    /** windowManager, removing the popup's real view. */
    val x: Windows get() = Windows(real.privateField(real.javaClass, "windowManager") as android.view.WindowManager)

    class OwnerView(@JvmField val view: android.view.View) {
        val viewTreeObserver: Observer get() = Observer(view.viewTreeObserver)
    }

    class Observer(@JvmField val observer: android.view.ViewTreeObserver) {
        fun removeOnGlobalLayoutListener(popup: i_2) =
            observer.removeOnGlobalLayoutListener(popup.real as android.view.ViewTreeObserver.OnGlobalLayoutListener)
    }

    class Windows(@JvmField val windowManager: android.view.WindowManager) {
        fun removeViewImmediate(popup: i_2) = windowManager.removeViewImmediate(popup.real as android.view.View)
    }
}
