// Stand-in for maps-compose's CameraPositionState() (a camera state at its default position) under the name debug.DebugMetaFactory.
package debug

import com.google.maps.android.compose.CameraPositionState

object DebugMetaFactory {
    fun create() = CameraPositionState()
}
