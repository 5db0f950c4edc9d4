// Stands in for maps-compose-utils' Clustering side effect (wf.d_2; that library is not served): hands the click callbacks to the ClusterManager.
package wf

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

fun d_2(
    clusterManager: ClusterManager<ClusterItem>?,
    onClusterClick: (Any?) -> Any?,
    onClusterItemClick: (Any?) -> Any?,
    onClusterItemInfoWindowClick: (Any?) -> Any?,
    onClusterItemInfoWindowLongClick: (Any?) -> Any?,
): () -> Unit = {
    if (clusterManager != null) {
        clusterManager.setOnClusterClickListener { onClusterClick(it) as Boolean }
        clusterManager.setOnClusterItemClickListener { onClusterItemClick(it) as Boolean }
        clusterManager.setOnClusterItemInfoWindowClickListener { onClusterItemInfoWindowClick(it) }
        clusterManager.setOnClusterItemInfoWindowLongClickListener { onClusterItemInfoWindowLongClick(it) }
    }
}
