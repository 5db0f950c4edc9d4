// Stand-in for maps-compose's CameraPositionState.Companion (read where a default camera state is made) under the name debug.DebugMetaHolder.
package debug

import com.google.maps.android.compose.CameraPositionState

object DebugMetaHolder {
    val loader: CameraPositionState.Companion = CameraPositionState.Companion
}
