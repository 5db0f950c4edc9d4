// Stands in for maps-compose-utils' rememberClusterRenderer effect (R8.f_2; that library and its ComposeUiClusterRenderer are not served): a DefaultClusterRenderer whose cluster and item icons are the composable contents, drawn through the map view's renderer.
package R8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.compose.ComposeUiViewRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun f_2(
    context: Context,
    clusterManager: ClusterManager<ClusterItem>,
    viewRendererState: State<ComposeUiViewRenderer>,
    clusterContentState: State<@Composable (Any?) -> Unit>,
    clusterItemContentState: State<@Composable (Any?) -> Unit>,
    rendererState: MutableState<ClusterRenderer<ClusterItem>?>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.(Any?) -> Unit = { map ->
    rendererState.value = ComposeClusterRenderer(
        context, map as GoogleMap, clusterManager, viewRendererState, clusterContentState, clusterItemContentState,
    )
}

/**
 * Every cluster and item icon here comes from the composable contents. ComposeUiClusterRenderer in
 * maps-compose-utils instead leaves a cluster or item to DefaultClusterRenderer's own icon when
 * its content is null.
 */
private class ComposeClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItem>,
    private val viewRenderer: State<ComposeUiViewRenderer>,
    private val clusterContent: State<@Composable (Any?) -> Unit>,
    private val itemContent: State<@Composable (Any?) -> Unit>,
) : DefaultClusterRenderer<ClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItem>, markerOptions: MarkerOptions) {
        markerOptions.icon(render { clusterContent.value(cluster) })
    }

    override fun onClusterUpdated(cluster: Cluster<ClusterItem>, marker: Marker) {
        marker.setIcon(render { clusterContent.value(cluster) })
    }

    override fun onBeforeClusterItemRendered(item: ClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(render { itemContent.value(item) })
    }

    override fun onClusterItemUpdated(item: ClusterItem, marker: Marker) {
        super.onClusterItemUpdated(item, marker)
        marker.setIcon(render { itemContent.value(item) })
    }

    /** Composes [content] in a view attached to the map view once, and draws it into a bitmap. */
    private fun render(content: @Composable () -> Unit): BitmapDescriptor {
        // Each call composes a new view and draws it once, so an icon changes only when the
        // cluster manager calls an update hook. The maps-compose-utils renderer keeps each
        // marker's view and redraws the icon whenever that content recomposes.
        val view = ComposeView(context).apply { setContent(content) }
        var bitmap: Bitmap? = null
        viewRenderer.value.renderViewOnce(view) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            bitmap = Bitmap.createBitmap(
                view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888,
            ).also { view.draw(Canvas(it)) }
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap!!)
    }
}
