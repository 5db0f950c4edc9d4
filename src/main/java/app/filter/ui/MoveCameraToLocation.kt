/*
 * Places the camera on a given location, zoom 13, as a suspend function, only when no other target
 * has been set.
 */
package app.filter.ui

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.facility.model.GeoPoint
import kotlinx.coroutines.CoroutineScope

// Moves the camera to the location only while it still points at (0, 0).
class MoveCameraToLocation(
    private val cameraState: CameraPositionState,
    private val location: GeoPoint?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any target other than (0, 0), such as a user's pan, returns early, so a position already
        // set is kept.
        if (cameraState.position.target != LatLng(0.0, 0.0)) {
            return
        }
        // A null location leaves the camera at (0, 0), so a later call that has a location can
        // still move it.
        location?.let {
            cameraState.position = CameraPosition(LatLng(it.latitude, it.longitude), 13f, 0f, 0f)
        }
    }
}
