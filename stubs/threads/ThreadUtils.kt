// Stand-in for Media3's Util thread helpers under the name threads.ThreadUtils.
package threads

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util

object ThreadUtils {
    /** The current thread's looper, else the main one (Util.getCurrentOrMainLooper). */
    @JvmStatic
    fun looper(): Looper = Util.getCurrentOrMainLooper()

    /** Runs [runnable] at once on [handler]'s thread, else posts it there (Util.postOrRun). */
    @JvmStatic
    fun post(runnable: Runnable, handler: Handler): Boolean = Util.postOrRun(handler, runnable)
}
