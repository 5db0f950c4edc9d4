// Stand-in for material-ripple's LocalRippleTheme under R8's name X.z_2 (as `a`).
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package X

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.ProvidableCompositionLocal

object z_2 {
    @JvmField
    val a: ProvidableCompositionLocal<RippleTheme> = LocalRippleTheme
}
