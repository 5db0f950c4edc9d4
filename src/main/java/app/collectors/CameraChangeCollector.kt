package app.collectors

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each camera position the flow emits to [onChange]. [kind] is the merged lambda's index;
 * the filter screen's camera flow uses 13.
 */
class CameraChangeCollector(
    private val kind: Int,
    private val cameraState: CameraPositionState,
    private val onChange: (CameraPosition) -> Unit,
) : FlowCollector<CameraPosition> {
    override suspend fun emit(value: CameraPosition) = onChange(value)
}
