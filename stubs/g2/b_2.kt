// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated name g2.b_2.
package g2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object b_2 {
    /** LocalLifecycleOwner */
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
