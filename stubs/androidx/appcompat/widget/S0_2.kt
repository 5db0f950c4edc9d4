// Stand-in for appcompat's ResourceManagerInternal under the obfuscated name androidx.appcompat.widget.S0_2.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

object S0_2 {
    /** The resource manager (ResourceManagerInternal.get()). */
    @JvmStatic
    fun b(): Manager = Manager(ResourceManagerInternal.get())

    /** The resource manager, its drawable lookup under R8's name [c]. */
    class Manager(private val manager: ResourceManagerInternal) {
        /** The drawable [resId], tinted as appcompat does. */
        fun c(context: Context, resId: Int): Drawable? = manager.getDrawable(context, resId)
    }
}
