// Stands in for maps-compose's MarkerImpl node factory (the `{ MarkerNode(...) }` lambda) under R8's name Q8.k0_2: the library's own factory, called by reflection.
package Q8

import androidx.compose.runtime.CompositionContext

/** Adds a marker to the map and builds its node from the marker's parameters, in MarkerImpl's order. */
class k0_2(
    private val mapApplier: x_2?, private val tag: Any?, private val compositionContext: CompositionContext,
    private val state: o0_2, private val onClick: Function1<*, *>, private val onInfoWindowClick: Function1<*, *>,
    private val onInfoWindowClose: Function1<*, *>, private val onInfoWindowLongClick: Function1<*, *>,
    private val infoWindow: Function3<*, *, *, *>?, private val infoContent: Function3<*, *, *, *>?,
    private val contentDescription: String?, private val alpha: Float, private val anchor: Long,
    private val draggable: Boolean, private val flat: Boolean, private val icon: Any?, private val infoWindowAnchor: Long,
    private val rotation: Float, private val snippet: String?, private val title: String?, private val visible: Boolean,
    private val zIndex: Float,
) : () -> Any? {
    override fun invoke(): Any? = factory.invoke(
        null, mapApplier?.real, tag, compositionContext, state.real, onClick, onInfoWindowClick, onInfoWindowClose,
        onInfoWindowLongClick, infoWindow, infoContent, contentDescription, alpha, anchor, draggable, flat, icon,
        infoWindowAnchor, rotation, snippet, title, visible, zIndex,
    )

    private companion object {
        val factory = Class.forName("com.google.maps.android.compose.MarkerKt").declaredMethods
            .first { it.parameterCount == 22 && it.name == "MarkerImpl_khPtz74\$lambda\$59\$lambda\$58" }
            .apply { isAccessible = true }
    }
}
