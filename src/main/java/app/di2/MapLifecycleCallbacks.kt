package app.di2

import android.content.ComponentCallbacks
import android.content.res.Configuration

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
    // Forwards the low-memory signal to the remote map view delegate as binder transaction 6:
    // MapView.onLowMemory, which R8 inlined here.
    mapView.onLowMemory()
  }
}
