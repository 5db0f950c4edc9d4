// Stands in for maps-compose's InputHandler pieces under R8's names (AppHelpers.ListenersNode copies InputHandler): Q8.s_2 (the InputHandlerNode factory), Q8.u_2 (the factory handed to createNode) (Q8.c_2 kinds 1-11 are the node's updaters, in c_2.kt), each on the library's own InputHandlerNode.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // InputHandlerNode is Kotlin-internal

package Q8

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
