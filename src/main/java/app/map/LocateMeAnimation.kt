/*
 * Moves the map camera to the place repository's current point at zoom 13, with no tilt or
 * bearing, and logs a failed animation.
 */
package app.map

import app.facility.model.GeoPoint
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.locateMeAnimation(viewModel: MapViewModel, cameraAnimator: CameraPositionScope) {
    // The current state must hold GeoPoint data; this cast sits outside the try, so a mismatch
    // throws.
    val point = (viewModel.placeRepository.store.state.current() as state.DataState<*>).data as GeoPoint
    try { cameraAnimator.animate(newCameraPositionUpdate(CameraPosition(LatLng(point.latitude, point.longitude), 13f, 0f, 0f)), 1000) }
    catch (e: Exception) { viewModel.apiKeyStore.logError("onLocateMe animation cancelled", e) }
}
