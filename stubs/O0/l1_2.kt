// Stand-in for maps-compose's attach listener of the map view (GoogleMap's onAttachStateListener) under R8's name O0.l1_2.
package O0

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.di2.MapViewBinder

/** Binds [binder] to the lifecycle of the window the view is attached to; on detach it unbinds and returns the map to its base state. */
class l1_2(private val binder: MapViewBinder) : View.OnAttachStateChangeListener {
    private var lifecycle: Lifecycle? = null

    override fun onViewAttachedToWindow(v: View) {
        lifecycle = v.findViewTreeLifecycleOwner()!!.lifecycle.also { it.addObserver(binder) }
    }

    override fun onViewDetachedFromWindow(v: View) {
        lifecycle?.removeObserver(binder)
        lifecycle = null
        binder.moveToBaseState()
    }
}
