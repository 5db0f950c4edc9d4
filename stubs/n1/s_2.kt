// Stands in for compose-ui's PopupLayout under R8's name n1.s_2: its content size, and its parent layout coordinates (e, private in the library) with isAttached (w).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import privates.callPrivate
import privates.privateField

class s_2(@JvmField val real: Any) {
    fun getPopupContentSize_bOM6tXw(): IntSize? = (real as PopupLayout).popupContentSize

    /** Layout coordinates: isAttached (w). */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        fun w(): Boolean = real.isAttached
    }

    companion object {
        /** parentLayoutCoordinates */
        @JvmStatic
        fun e(popup: s_2): Coordinates? =
            (popup.real.callPrivate(PopupLayout::class.java, "getParentLayoutCoordinates") as LayoutCoordinates?)?.let { Coordinates(it) }
    }

    fun disposeComposition() = (real as androidx.compose.ui.platform.AbstractComposeView).disposeComposition()

    /** windowManager (private there), removing the popup's real view. */
    val A: Windows get() = Windows(real.privateField(PopupLayout::class.java, "windowManager") as android.view.WindowManager)

    class Windows(@JvmField val windowManager: android.view.WindowManager) {
        fun removeViewImmediate(popup: s_2) = windowManager.removeViewImmediate(popup.real as android.view.View)
    }
}
