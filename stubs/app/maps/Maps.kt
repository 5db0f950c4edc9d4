// Stand-ins for maps-compose's GoogleMap parts under the names app/common/helpers/BaseDecoder's MapContainer uses (app.maps): camera state, properties, UI settings, colour scheme, indoor listener, the map view, its subcomposition, and android-maps-utils' ClusterManager.
package app.maps

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.IndoorStateChangeListener
import kotlinx.coroutines.CoroutineScope

typealias MapCameraState = com.google.maps.android.compose.CameraPositionState

typealias MapSettings = com.google.maps.android.compose.MapProperties

typealias MapUiConfig = com.google.maps.android.compose.MapUiSettings

typealias MapColorScheme = com.google.maps.android.compose.ComposeMapColorScheme

typealias MapCallbackHolder = ClusterManager<ClusterItem>

/** IndoorStateChangeListener; [Default] does nothing on indoor changes (the interface's own answers). */
interface IndoorListener : IndoorStateChangeListener {
    companion object {
        val Default: IndoorListener = object : IndoorListener {}
    }
}

object MapContentPadding {
    /** No padding around the map's content. */
    val None = PaddingValues()
}

object MapViewFactory {
    /** The options a map view is made with by default. */
    fun defaultOptions(): Any = GoogleMapOptions()

    fun create(context: Context, options: Any) = MapView(context, options as GoogleMapOptions)
}

/**
 * Starts the map's subcomposition once (maps-compose's launchSubcomposition, the update step of
 * its GoogleMap): the map of this view composes [currentContent] under [mapState] and
 * [clickListeners]; [subcomposition] keeps the running job.
 */
fun MapView.bindMap(
    scope: CoroutineScope,
    mapState: MapState,
    compositionContext: CompositionContext,
    clickListeners: MapClickListeners,
    subcomposition: MutableState<Any?>,
    currentContent: State<@Composable () -> Unit>,
) {
    if (subcomposition.value != null) return
    val content: @Composable () -> Unit = { currentContent.value() }
    subcomposition.value = Class.forName("com.google.maps.android.compose.GoogleMapKt").declaredMethods
        .first { it.name == "launchSubcomposition" }
        .apply { isAccessible = true }
        .invoke(null, scope, mapState.real, compositionContext, this, clickListeners.real, content)
}
