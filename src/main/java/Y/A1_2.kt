/*
 * Composable lambda that picks e.b, e.e or e.g from x and w_3. It passes that value through
 * v.P_2.a and gives the resulting Color's packed Long, a text style and the content y to c6.e_2.f.
 */
package Y

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class A1_2(
    @JvmField val e: w1_2,
    @JvmField val w_3: Boolean,
    @JvmField val x: Boolean,
    @JvmField val y: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0-1 of changed equal to 2 mean no argument changed, so a skipping composer keeps
        // the previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val textStyle = e3_2.a(composer, b0.r_2.g)
            // x gates between the disabled colour and the w_3-dependent pair
            val targetValue = if (x) if (w_3) e.b else e.e else e.g
            val value = (v.P_2.a(targetValue, w.f_2.k<androidx.compose.ui.graphics.Color>(100, 0, null, 6), null, composer, 48, 12).value as androidx.compose.ui.graphics.Color).value.toLong()
            c6.e_2.f(value, textStyle, y, composer, 0)
        }
    }
}
