// Stands in for maps-compose-utils' rememberClusterManager effect (De.y_2; that library is not served): makes the ClusterManager of the map it is run with.
package De

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun y_2(
    clusterManagerState: MutableState<ClusterManager<ClusterItem>?>,
    context: Context,
    continuation: Continuation<*>?,
): suspend CoroutineScope.(Any?) -> Unit = { map ->
    clusterManagerState.value = ClusterManager(context, map as GoogleMap)
}
