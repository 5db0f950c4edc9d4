// Stand-in for androidx-core's HandlerCompat (its API 28 path) under the obfuscated name B1.a_2.
package B1

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** Handlers whose messages are not synchronized with vsync. */
object a_2 {
    /** HandlerCompat.createAsync(looper) */
    @JvmStatic
    fun a(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
