// Stand-ins for maps-compose's CameraPositionState (app.map.CameraPositionScope) and play-services-maps' CameraUpdateFactory.newCameraPosition under the names app/map uses.
package app.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

typealias CameraPositionScope = com.google.maps.android.compose.CameraPositionState

/** The camera update that moves the camera to [position]. */
internal fun newCameraPositionUpdate(position: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)
