// Stand-in for compose-ui's BlendModeColorFilterHelper under the obfuscated name v0.o_2 (its instance a).
package v0

import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/** The platform blend-mode filter (API 29), as the library's helper builds it for a tint. */
@RequiresApi(29)
class o_2 private constructor() {
    /** BlendModeColorFilter(color, blendMode) */
    fun a(color: Long, blendMode: Int) =
        ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)).asAndroidColorFilter() as BlendModeColorFilter

    companion object {
        /** The helper's instance. */
        @JvmField
        val a = o_2()
    }
}
