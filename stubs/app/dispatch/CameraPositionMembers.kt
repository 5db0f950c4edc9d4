// Stand-in for CameraPositionState's position setter under the name LambdaDispatcher calls (maps.CameraPositionScope.updatePosition).
package app.dispatch

import com.google.android.gms.maps.model.CameraPosition
import maps.CameraPositionScope

/** Moves the camera to [position] at once. */
internal fun CameraPositionScope.updatePosition(position: CameraPosition) {
    this.position = position
}
