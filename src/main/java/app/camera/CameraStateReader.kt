package app.camera

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

/**
 * Reads the map camera's position, for snapshotFlow. [kind] is the merged lambda's index; the
 * filter screen's camera flow uses 1.
 */
class CameraStateReader(private val cameraState: CameraPositionState, private val kind: Int) : () -> CameraPosition {
    override fun invoke(): CameraPosition = cameraState.position
}
