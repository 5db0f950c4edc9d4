/*
 * Watches a camera state from a coroutine and sends its position changes to onChange.
 */
package app.filter.ui

import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import app.camera.CameraStateReader
import app.collectors.CameraChangeCollector
import kotlinx.coroutines.CoroutineScope

class CollectCameraFlow(
    private val cameraState: CameraPositionState,
    private val onChange: Function1<CameraPosition, Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits whenever state read through CameraStateReader changes, so collect
        // suspends until the calling coroutine is cancelled.
        snapshotFlow(CameraStateReader(cameraState, 1)).collect(CameraChangeCollector(13, cameraState, onChange))
    }
}
