// R8's merged lambda io.sentry.internal.debugmeta.c_2 built with a context (kind 11, Volley.newRequestQueue's cache directory supplier); the name is otherwise maps-compose's CameraPositionState.Companion (c_2.kt).
package io.sentry.internal.debugmeta

import android.content.Context
import com.android.volley.toolbox.DiskBasedCache
import java.io.File

/** The directory `volley` in [context]'s cache directory ([kind] 11, the only one built so). */
fun c_2(context: Context, kind: Int): DiskBasedCache.FileSupplier = DiskBasedCache.FileSupplier { File(context.cacheDir, "volley") }
