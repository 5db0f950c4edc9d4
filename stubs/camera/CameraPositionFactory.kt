// Stand-in for maps-compose's CameraPositionState() (a camera state at the default position) under the name camera.CameraPositionFactory.
package camera

import com.google.maps.android.compose.CameraPositionState

object CameraPositionFactory {
    @JvmStatic
    fun create() = CameraPositionState()
}
