/*
 * One function that does either of two jobs, chosen by the variant: 0 places a camera state on a
 * location, and any other value returns a delay taken from the details view model. Both the target
 * and the argument are cast at run time to the type each variant needs.
 */
package app.filter.ui

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.facility.model.GeoPoint
import app.filter.DetailsViewModel

class CameraPositionInitializer(
    private val target: Any?,
    private val variant: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (variant) {
            0 -> {
                val cameraState = arg as CameraPositionState
                val location = target as GeoPoint?
                val latLng = if (location != null) LatLng(location.latitude, location.longitude) else LatLng(0.0, 0.0)

                // The position uses zoom 13 with tilt 0 and bearing 0. A null location falls back
                // to (0, 0), and MoveCameraToLocation treats that point as a camera that has not
                // been placed yet.
                cameraState.position = CameraPosition(latLng, 13f, 0f, 0f)
                return Unit
            }
            else -> {
                // Delay in milliseconds: none while nothing is selected.
                val viewModel = target as DetailsViewModel
                // For example, one or more selected card types give 300L, and none give 0L. The
                // value is returned boxed as Any.
                return if (viewModel.uiState.value.selectedSearchCardTypes.isEmpty()) 0L else 300L
            }
        }
    }
}
