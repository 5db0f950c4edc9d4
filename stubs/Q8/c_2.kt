// Stands in for maps-compose's MarkerImpl node updaters under R8's names Q8.c_2 (kinds 12-29) and Q8.m0_2 (kind 0, draggable): each sets one property of the library's MarkerNode or its Marker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package Q8

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerNode

/** MarkerImpl's `update`/`set` block for one property; [kind] tells which. */
class c_2(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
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
