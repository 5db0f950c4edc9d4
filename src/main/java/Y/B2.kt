/*
 * Composable lambda that passes its captured values to C2_2.b, changing only the flags argument
 * built from E.
 */
package Y

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class B2(
    @JvmField val e: k2_2,
    @JvmField val w: o0.q_2,
    @JvmField val x: Boolean,
    @JvmField val y: v0.b0_2,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Int,
    @JvmField val F: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // E is sent with bit 0 forced on before c0.d_2.K, so 6 becomes 7 and 7 stays 7; F passes
        // through as is.
        C2_2.b(
            e,
            w,
            x,
            y,
            z,
            A,
            B,
            C,
            D,
            composer,
            c0.d_2.K(E or 1),
            F
        )
    }
}
