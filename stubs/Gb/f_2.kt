// Stands in for R8's merged click and side-effect lambdas Gb.f_2: kind 23 sets a ClusterManager's renderer (maps-compose-utils' Clustering); kinds 2, 9 and 24 call a callback with a value.
package Gb

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer

class f_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            23 -> {
                val renderer = a as ClusterRenderer<ClusterItem>? ?: return
                val clusterManager = b as ClusterManager<ClusterItem>? ?: return
                if (clusterManager.renderer != renderer) {
                    clusterManager.renderer = renderer
                }
            }
            2, 9, 24 -> (a as (Any?) -> Unit).invoke(b)
            else -> throw UnsupportedOperationException("Gb.f_2 kind $kind")
        }
    }
}
