package app.di2

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.RemoteException
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.maps.model.RuntimeRemoteException

class MapLifecycleCallbacks(val mapView: m6.h_2) : ComponentCallbacks {
  /**
   * Configuration changes are not forwarded; only low memory reaches the delegate.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
  }

  /**
   * Nothing is forwarded while the view's delegate is still null.
   */
  override fun onLowMemory() {
    // Forwards the low-memory signal to the remote map view delegate as binder transaction 6.
    val delegate = mapView.e.a as e1.l_2?
    if (delegate != null) {
      try {
        val remote: E_2 = delegate.x as n6.g_2
        remote.v1(remote.r1(), 6)
      } catch (e: RemoteException) {
        // The caller receives a RuntimeRemoteException that wraps the RemoteException.
        throw RuntimeRemoteException(e)
      }
    }
  }
}
