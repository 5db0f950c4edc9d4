// Library members DisposeHandler calls under R8's names: TextFieldSelectionManager.hideSelectionToolbar (k), ClusterManager's clearItems steps (y, b) and ActivityResultLauncher.unregister (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose5

import androidx.activity.result.ActivityResultLauncher
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.AbstractAlgorithm
import com.google.maps.android.clustering.algo.Algorithm
import privates.privateField

internal fun R.Q_2.k() = hideSelectionToolbar()

/** The cluster manager's algorithm, with the lock its lock() takes (w_3), clearItems (Q1) and unlock (K1). */
internal val ClusterManager<ClusterItem>.y: ClusterAlgorithm get() = ClusterAlgorithm(algorithm)

/** cluster */
internal fun ClusterManager<ClusterItem>.b() = cluster()

/** unregister */
internal fun ActivityResultLauncher<*>.b() = unregister()

internal class ClusterAlgorithm(private val algorithm: Algorithm<ClusterItem>) {
    /** The read-write lock the algorithm's lock() takes (AbstractAlgorithm.mLock). */
    val w_3: Any get() = algorithm.privateField(AbstractAlgorithm::class.java, "mLock")!!

    fun Q1() = algorithm.clearItems()

    fun K1() = algorithm.unlock()
}
