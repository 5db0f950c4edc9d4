/*
 * Draws optional child content inside a single box whose modifier carries the theme's content
 * indent, in two variants chosen by kind. Kind 0 emits just the box, and any other kind first
 * emits an element sized from the theme's item spacing. Both variants read Dimens from LocalDimens
 * through the composer and build the node from a measure policy, the composer's local map and the
 * materialized modifier. They then call content with the composer and 0.
 */
package app.ui.compose5

import app.theme.Dimens
import app.theme.LocalDimens
import lifecycle.g1_2

/**
 * kind is compared only against 0, so every nonzero value, including negatives, takes the else
 * branch.
 */
class SlotContent(
    @JvmField val modifier: o0.q_2,
    @JvmField val content: Function2<Any?, Any?, Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as c0.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val impl = composer as c0.q_2
                    impl.R(-2122256040)
                    val dimens = impl.k(LocalDimens) as Dimens
                    impl.p(false)
                    val indent = dimens.contentIndent
                    val boxModifier = androidx.compose.foundation.layout.a_2.o(modifier, indent, 0.0f, 0.0f, 0.0f, 14)
                    val measurePolicy = F.v_2.e(o0.b_2.a, false)
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, boxModifier)
                    val constructor = N0.k.b
                    impl.V()
                    // impl.O picks between l(constructor) and e0(); the same flag, or G()
                    // differing from the current hash, triggers the A3.a_2.r call below.
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setHash = N0.k.g
                    if (impl.O || impl.G() != hash) {
                        A3.a_2.r(hash, impl, hash, setHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    impl.R(1293731763)
                    val content = this.content
                    // A null content leaves the box with no children, but the R and p(false) pair
                    // around this check still runs.
                    if (content != null) {
                        content.invoke(composer, 0)
                    }
                    impl.p(false)
                    // Each path that calls V() ends with p(true), and each R call is followed by
                    // p(false); keep this pairing when adding or moving children.
                    impl.p(true)
                }
            }
            else -> {
                val composer = p1 as c0.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val baseModifier = o0.n_2.e
                    val spacerImpl = composer as c0.q_2
                    spacerImpl.R(-2122256040)
                    val localDimens: g1_2 = LocalDimens
                    val spacerDimens = spacerImpl.k(localDimens) as Dimens
                    spacerImpl.p(false)
                    // This element is built from o0.n_2.e rather than the caller's modifier, so
                    // the caller's modifier reaches only the box.
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, spacerDimens.itemSpacing, 1)
                    )
                    val impl = composer as c0.q_2
                    impl.R(-2122256040)
                    // LocalDimens is read a second time through a separate R and p(false) pair, so
                    // the element above and the box each take values from their own read.
                    val dimens = impl.k(localDimens) as Dimens
                    impl.p(false)
                    val indent = dimens.contentIndent
                    val boxModifier = androidx.compose.foundation.layout.a_2.o(modifier, indent, 0.0f, 0.0f, 0.0f, 14)
                    val measurePolicy = F.v_2.e(o0.b_2.a, false)
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, boxModifier)
                    val constructor = N0.k.b
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setHash = N0.k.g
                    if (impl.O || impl.G() != hash) {
                        A3.a_2.r(hash, impl, hash, setHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    // This key differs from the 1293731763 used in the kind 0 branch; otherwise
                    // the two branches build the box identically.
                    impl.R(-966355031)
                    val content = this.content
                    if (content != null) {
                        content.invoke(composer, 0)
                    }
                    impl.p(false)
                    impl.p(true)
                }
            }
        }
        return Unit
    }
}
