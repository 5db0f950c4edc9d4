// Stand-in for androidx.core's ViewCompat key-event step under the obfuscated name N1.Q_2.
package N1

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat

object Q_2 {
    private val beforeCallback by lazy {
        ViewCompat::class.java.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View::class.java, KeyEvent::class.java)
            .apply { isAccessible = true }
    }

    /** ViewCompat.dispatchUnhandledKeyEventBeforeCallback (package-private there, so reached by name). */
    @JvmStatic
    fun c(view: View, event: KeyEvent): Boolean = beforeCallback.invoke(null, view, event) as Boolean
}
