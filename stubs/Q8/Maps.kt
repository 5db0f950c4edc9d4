// Stand-ins for maps-compose's public camera, marker and settings types under R8's names in package Q8.
package Q8

import android.view.View
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

/** CameraPositionState. */
typealias h_2 = com.google.maps.android.compose.CameraPositionState

/** DragState. */
typealias m_2 = com.google.maps.android.compose.DragState

/** The measure spec a marker's composable icon is measured with: any size (View.MeasureSpec UNSPECIFIED). */
object q0_2 {
    @JvmField
    val a = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * MapUiSettings(compassEnabled, ...); [defaults] marks the parameters left at the library's
 * default, one bit each in the constructor's order. R8 folded the other two arguments of the one
 * call (the search map draws its own location button): the location button and the zoom
 * controls are off.
 */
fun d0_2(compassEnabled: Boolean, defaults: Int): MapUiSettings {
    val d = MapUiSettings()
    return MapUiSettings(
        compassEnabled = if (defaults.isDefault(0)) d.compassEnabled else compassEnabled,
        indoorLevelPickerEnabled = if (defaults.isDefault(1)) d.indoorLevelPickerEnabled else false,
        mapToolbarEnabled = if (defaults.isDefault(2)) d.mapToolbarEnabled else false,
        myLocationButtonEnabled = if (defaults.isDefault(3)) d.myLocationButtonEnabled else false,
        rotationGesturesEnabled = if (defaults.isDefault(4)) d.rotationGesturesEnabled else false,
        scrollGesturesEnabled = if (defaults.isDefault(5)) d.scrollGesturesEnabled else false,
        scrollGesturesEnabledDuringRotateOrZoom = if (defaults.isDefault(6)) d.scrollGesturesEnabledDuringRotateOrZoom else false,
        tiltGesturesEnabled = if (defaults.isDefault(7)) d.tiltGesturesEnabled else false,
        zoomControlsEnabled = if (defaults.isDefault(8)) d.zoomControlsEnabled else false,
        zoomGesturesEnabled = if (defaults.isDefault(9)) d.zoomGesturesEnabled else false,
    )
}

/** MapProperties(isMyLocationEnabled); [defaults] marks the parameters left at the library's default. */
fun X_2(isMyLocationEnabled: Boolean, defaults: Int): MapProperties {
    val d = MapProperties()
    return d.copy(isMyLocationEnabled = if (defaults.isDefault(2)) d.isMyLocationEnabled else isMyLocationEnabled)
}
