// Stand-in for androidx.core's ViewCompat elevation read under the obfuscated name N1.I_2.
package N1

import android.view.View
import androidx.core.view.ViewCompat

object I_2 {
    /** ViewCompat.getElevation. */
    @JvmStatic
    fun e(view: View): Float = ViewCompat.getElevation(view)
}
