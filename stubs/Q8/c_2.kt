// Stands in for maps-compose's MarkerImpl node updaters and InputHandler's listener updaters under R8's names Q8.c_2 (kinds 1-11 InputHandlerNode's, 12-29 MarkerNode's) and Q8.m0_2 (kind 0, draggable): each sets one property of the library's MarkerNode or its Marker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package Q8

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.InputHandlerNode
import com.google.maps.android.compose.MarkerNode

/** MarkerImpl's `update`/`set` block for one property; [kind] tells which. */
class c_2(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        if (kind in 1..11) return setInputListener(kind, node, value)
        val markerNode = node as MarkerNode
        val marker = markerNode.marker
        when (kind) {
            12 -> marker.isFlat = value as Boolean
            13 -> marker.setIcon(value as BitmapDescriptor?)
            14 -> (value as u0.b_2).let { marker.setInfoWindowAnchor(u0.b_2.d(it.a), u0.b_2.e(it.a)) }
            15 -> marker.position = value as LatLng
            16 -> marker.rotation = value as Float
            17 -> {
                marker.snippet = value as String?
                if (marker.isInfoWindowShown) marker.showInfoWindow()
            }
            18 -> marker.tag = value
            19 -> {
                marker.title = value as String?
                if (marker.isInfoWindowShown) marker.showInfoWindow()
            }
            20 -> marker.isVisible = value as Boolean
            21 -> marker.zIndex = value as Float
            22 -> markerNode.onMarkerClick = value as (Marker) -> Boolean
            23 -> markerNode.onInfoWindowClick = value as (Marker) -> Unit
            24 -> markerNode.onInfoWindowClose = value as (Marker) -> Unit
            25 -> markerNode.onInfoWindowLongClick = value as (Marker) -> Unit
            26 -> markerNode.infoContent = value as (@androidx.compose.runtime.Composable (Marker) -> Unit)?
            27 -> markerNode.infoWindow = value as (@androidx.compose.runtime.Composable (Marker) -> Unit)?
            28 -> marker.alpha = value as Float
            29 -> (value as u0.b_2).let { marker.setAnchor(u0.b_2.d(it.a), u0.b_2.e(it.a)) }
            else -> throw IllegalStateException("Q8.c_2 kind $kind")
        }
    }
}

/** MarkerImpl's draggable setter (kind 0). */
class m0_2(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        when (kind) {
            0 -> (node as MarkerNode).marker.isDraggable = value as Boolean
            else -> throw IllegalStateException("Q8.m0_2 kind $kind")
        }
    }
}

/**
 * An InputHandlerNode updater: sets the listener [kind] names (1 info window close, 2 info window long
 * click, 3 marker drag, 4 drag end, 5 drag start, 6 circle, 7 ground overlay, 8 polygon, 9 polyline
 * clicks, 10 marker click, 11 info window click). A null listener does nothing when called, as the node's default.
 */
internal fun setInputListener(kind: Int, target: Any?, value: Any?) {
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
