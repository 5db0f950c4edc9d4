// Stand-in for compose-ui-text's font variation (TypefaceCompatApi26) under R8's names: b1.x_2 FontVariation.Settings (`a` its settings, held), b1.J_2 the reused Paint, b1.I_2 a setting's CSS text.
package b1

import android.graphics.Paint
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** FontVariation.Settings, its list of settings as `a`. */
class x_2(settings: FontVariation.Settings) {
    @JvmField
    val a: List<FontVariation.Setting> = settings.settings
}

/** The Paint the library keeps per thread to apply variation settings (`a`). */
object J_2 {
    @JvmField
    val a: ThreadLocal<Paint> = ThreadLocal()
}

/** A setting as font-variation-settings text, `'axis' value`, its value worked out with [density] ([kind] 0, the only one). */
class I_2(private val density: Density, @JvmField val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(setting: Any?): CharSequence {
        setting as FontVariation.Setting
        return "'${setting.axisName}' ${setting.toVariationValue(density)}"
    }
}
