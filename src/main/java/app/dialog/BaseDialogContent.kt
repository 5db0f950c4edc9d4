package app.dialog

import F.v_2
import app.ui.compose6.ErrorMessage
import N0.k
import androidx.compose.foundation.layout.c_2
import lifecycle.d_2
import lifecycle.l_2
import lifecycle.q_2
import o0.n_2

/**
 * kind 0 draws the error view in a plain box and gives ErrorMessage a null modifier with flags 0 and 1.
 * Any other kind sizes the box with c_2.c and also passes that modifier on. p1 is never read.
 */
class BaseDialogContent(val error: Throwable, val onAction: () -> Unit, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as l_2
                val it = (p3 as Number).toInt()
                // The build is skipped only when bit 0x10 is set, bit 0x01 is clear and x() is
                // true. So p3 = 16 may skip, while 17 always builds.
                if (it and 0x11 == 16 && (composer as q_2).x()) {
                    (composer as q_2).K()
                } else {
                    val modifier = n_2.e
                    val measurePolicy = v_2.e(o0.b_2.a, false)
                    val impl = composer as q_2
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, modifier)
                    val constructor = k.b
                    // Box node: create or reuse, then apply policy, locals and modifier
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    d_2.F(composer, measurePolicy, k.f)
                    d_2.F(composer, localMap, k.e)
                    val setCompositeKeyHash = k.g
                    // This runs on every pass where O is true, and otherwise only when the stored
                    // G() differs from P.
                    if (impl.O || impl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.F(composer, materialized, k.d)
                    ErrorMessage(null, error, onAction, composer, 0, 1)
                    // This closes what V() opened, and every building path ends with it.
                    impl.p(true)
                }
            }

            else -> {
                // There is no bit test here, so this branch always builds whatever p3 holds.
                val composer = p2 as l_2
                val fillMaxSize = c_2.c
                val measurePolicy = v_2.e(o0.b_2.a, false)
                val impl = composer as q_2
                val compositeKeyHash = impl.P
                val localMap = impl.m()
                val materialized = o0.a_2.e(composer, fillMaxSize)
                val constructor = k.b
                // Box node: create or reuse, then apply policy, locals and modifier
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                d_2.F(composer, measurePolicy, k.f)
                d_2.F(composer, localMap, k.e)
                val setCompositeKeyHash = k.g
                if (impl.O || impl.G() != compositeKeyHash) {
                    A3.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                d_2.F(composer, materialized, k.d)
                // The modifier that sizes the box is also handed to ErrorMessage, flagged 6 instead of 0.
                ErrorMessage(o0.q_2.of(fillMaxSize), error, onAction, composer, 6, 0)
                impl.p(true)
            }
        }
        return Unit
    }
}
