// Stand-in for foundation's overscroll pieces under the obfuscated names A.F0_2 (OverscrollEffect), A.D0_2 (OverscrollConfiguration), A.E0_2 (its composition local), A.o_2 (AndroidEdgeEffectOverscrollEffect) and A.C0_2 (the no-op effect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package A

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.unit.Density

/** OverscrollEffect */
typealias F0_2 = OverscrollEffect

/** OverscrollConfiguration */
typealias D0_2 = OverscrollConfiguration

/** AndroidEdgeEffectOverscrollEffect */
internal typealias o_2 = AndroidEdgeEffectOverscrollEffect

/** The edge-effect overscroll for [context], with [configuration]'s glow colour and padding. */
internal fun o_2(context: Context, configuration: OverscrollConfiguration): o_2 =
    AndroidEdgeEffectOverscrollEffect(context, Density(context), configuration.glowColor, configuration.drawPadding)

object E0_2 {
    /** LocalOverscrollConfiguration */
    @JvmField
    val a = LocalOverscrollConfiguration
}

object C0_2 {
    /** ScrollableDefaults.NoOpOverscrollEffect (a private object of the library) */
    @JvmField
    val w: OverscrollEffect = Class.forName("androidx.compose.foundation.gestures.ScrollableDefaults\$NoOpOverscrollEffect")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as OverscrollEffect
}
