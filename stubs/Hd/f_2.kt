// Stands in for R8's merged composable lambda Hd.f_2 (composer, changed): a home tab's bottom-bar icon (kind 0) and label (kind 1).
package Hd

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** As app.ui.common.HomeScreen draws its bar: no icon, the tab destination's route as the label. */
class f_2(private val tab: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            0 -> Unit
            1 -> Text(h7.q_2.S(tab as home.HomeTab).route)
            else -> throw IllegalStateException("Hd.f_2 kind $kind")
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
