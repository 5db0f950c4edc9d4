/*
 * Builds a map view from the supplied options for case 0, registering low-memory callbacks on its
 * Context and tagging the view with them; other cases call the options provider only when a()
 * returns true.
 */
package app.di2

import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions

class MapViewCreator(val optionsProvider: () -> Any, val caseIndex: Int) : Function1<Any, Any?> {
  override fun invoke(p1: Any): Any? = when (caseIndex) {
    0 -> run {
    val ctx = p1 as Context
    val v = m6.h_2(ctx, optionsProvider() as GoogleMapOptions)
    val cb = MapLifecycleCallbacks(v)
    ctx.registerComponentCallbacks(cb)
    val binder = MapViewBinder(v)
    v.setTag(MapViewTag(cb, binder))
    v.addOnAttachStateChangeListener(O0.l1_2(binder))
    v
  }
    else -> run {
    if ((p1 as t0.u_2).a()) {
    optionsProvider()
  }
    Unit
  }
  }
}
