// Stand-in for appcompat's AppCompatResources under R8's name A1.a_2 (c getColorStateList).
package A1

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    /** AppCompatResources.getColorStateList(context, id) */
    @JvmStatic
    fun c(context: Context, id: Int): ColorStateList? = AppCompatResources.getColorStateList(context, id)
}
