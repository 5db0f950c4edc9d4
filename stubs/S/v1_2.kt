// Stands in for material3's soft-keyboard listener of ExposedDropdownMenu (an anonymous object there) under R8's name S.v1_2: its view (x) and whether it listens to global layout (w), private in the library.
package S

import android.view.View
import android.view.ViewTreeObserver
import privates.privateField
import privates.setPrivateField

class v1_2(@JvmField val real: Any) {
    val x: ListenerView get() = ListenerView(real.privateField(real.javaClass, "\$view") as View)

    var w: Boolean
        get() = real.privateField(real.javaClass, "isListeningToGlobalLayout") as Boolean
        set(value) = real.setPrivateField(real.javaClass, "isListeningToGlobalLayout", value)

    /** The listener's view, removing the real listener. */
    class ListenerView(@JvmField val view: View) {
        val viewTreeObserver: Observer get() = Observer(view.viewTreeObserver)

        fun removeOnAttachStateChangeListener(listener: v1_2) =
            view.removeOnAttachStateChangeListener(listener.real as View.OnAttachStateChangeListener)
    }

    class Observer(@JvmField val observer: ViewTreeObserver) {
        fun removeOnGlobalLayoutListener(listener: v1_2) =
            observer.removeOnGlobalLayoutListener(listener.real as ViewTreeObserver.OnGlobalLayoutListener)
    }
}
