/*
 * Adapts one Function1 callback to the four cluster-manager click listeners, so a single handler
 * receives both clusters and single items.
 */
package app.filter.ui;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import kotlin.jvm.functions.Function1;

public final class ActionHolder implements ClusterManager.OnClusterClickListener, ClusterManager.OnClusterInfoWindowClickListener,
        ClusterManager.OnClusterItemClickListener, ClusterManager.OnClusterItemInfoWindowClickListener {
    public final Function1 callback;

    public ActionHolder(Function1 function1) {
        this.callback = function1;
    }

    /** A cluster manager's four listeners hand the cluster or item on to the callback. */
    @Override
    public boolean onClusterClick(Cluster cluster) {
        // The callback must return a Boolean, because the result is unboxed: a non-Boolean throws
        // ClassCastException and a null throws NullPointerException. That value goes back to the
        // cluster manager as the click result.
        return (Boolean) callback.invoke(cluster);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster cluster) {
        // Whatever the callback returns is ignored for info-window clicks.
        callback.invoke(cluster);
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        return (Boolean) callback.invoke(item);
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterItem item) {
        callback.invoke(item);
    }
}
