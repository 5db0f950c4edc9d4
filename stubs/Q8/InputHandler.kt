// Stands in for maps-compose's InputHandler pieces under R8's names (AppHelpers.ListenersNode copies InputHandler): Q8.s_2 (the InputHandlerNode factory), Q8.u_2 (the factory handed to createNode), Q8.c_2 (the node's updaters), each on the library's own InputHandlerNode.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // InputHandlerNode is Kotlin-internal

package Q8

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.InputHandlerNode

/** `{ InputHandlerNode(listeners...) }`: a null listener is left at the node's default. */
class s_2(
    private val onCircleClick: Function1<*, *>?, private val onGroundOverlayClick: Function1<*, *>?,
    private val onPolygonClick: Function1<*, *>?, private val onPolylineClick: Function1<*, *>?,
    private val onMarkerClick: Function1<*, *>?, private val onInfoWindowClick: Function1<*, *>?,
    private val onInfoWindowClose: Function1<*, *>?, private val onInfoWindowLongClick: Function1<*, *>?,
    private val onMarkerDrag: Function1<*, *>?, private val onMarkerDragEnd: Function1<*, *>?,
    private val onMarkerDragStart: Function1<*, *>?,
) : () -> Any? {
    override fun invoke(): Any? = InputHandlerNode().also { node ->
        val listeners = listOf(onInfoWindowClose, onInfoWindowLongClick, onMarkerDrag, onMarkerDragEnd, onMarkerDragStart,
            onCircleClick, onGroundOverlayClick, onPolygonClick, onPolylineClick, onMarkerClick, onInfoWindowClick)
        listeners.forEachIndexed { i, listener -> if (listener != null) c_2(i + 1).invoke(node, listener) }
    }
}

/** The node factory createNode gets: [factory]'s node ([kind] is R8's index). */
class u_2(private val factory: Function0<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = factory.invoke()
}

/**
 * An InputHandlerNode updater: sets the listener [kind] names (1 info window close, 2 info window long
 * click, 3 marker drag, 4 drag end, 5 drag start, 6 circle, 7 ground overlay, 8 polygon, 9 polyline
 * clicks, 10 marker click, 11 info window click). A null listener does nothing when called, as the node's default.
 */
class c_2(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(target: Any?, value: Any?) {
        val node = target as InputHandlerNode
        when (kind) {
            1 -> node.onInfoWindowClose = value as ((Marker) -> Unit)? ?: {}
            2 -> node.onInfoWindowLongClick = value as ((Marker) -> Unit)? ?: {}
            3 -> node.onMarkerDrag = value as ((Marker) -> Unit)? ?: {}
            4 -> node.onMarkerDragEnd = value as ((Marker) -> Unit)? ?: {}
            5 -> node.onMarkerDragStart = value as ((Marker) -> Unit)? ?: {}
            6 -> node.onCircleClick = value as ((Circle) -> Unit)? ?: {}
            7 -> node.onGroundOverlayClick = value as ((GroundOverlay) -> Unit)? ?: {}
            8 -> node.onPolygonClick = value as ((Polygon) -> Unit)? ?: {}
            9 -> node.onPolylineClick = value as ((Polyline) -> Unit)? ?: {}
            10 -> node.onMarkerClick = value as ((Marker) -> Boolean)? ?: { false }
            11 -> node.onInfoWindowClick = value as ((Marker) -> Unit)? ?: {}
            else -> throw IllegalStateException("Q8.c_2 kind $kind")
        }
    }
}
