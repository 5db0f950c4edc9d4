/*
 * Composable lambda whose body depends on e. When e is 0, it passes (w as q2_2).a.a into V2_2.b
 * with default arguments. For any other e, it gives T0_2.h a remembered callback l2_2(w, 2)
 * together with e0_2.a.
 */
package Y

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class A2_2(
    @JvmField val w: k2_2,
    @JvmField val e: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (e) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch needs w to be a q2_2; any other k2_2 throws ClassCastException
                    // at this cast.
                    V2_2.b((w as q2_2).a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered click callback, recreated when w changes
                    val changedState = composer.changed(w)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means no slot value was stored yet, as on first composition;
                    // without this check the Function0 cast below would receive that sentinel.
                    if (changedState || onClick == Composer.Empty) {
                        onClick = l2_2(w, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    T0_2.h(onClick as Function0<*>, null, false, null, null, e0_2.a, composer, 196608, 30)
                }
            }
        }
    }
}
