// Stands in for R8's merged composable lambda B0.S_2: kind 9 is compose-material MaterialTheme's content, the typography's body1 provided as the text style around the theme's content.
@file:Suppress("UNCHECKED_CAST")

package B0

import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Called with the composer and changed flags; [kind] is R8's merged lambda kind. */
class S_2(@JvmField val kind: Int, private val typography: Any?, private val content: Any) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        ProvideTextStyle((typography as Typography).body1) {
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 9) throw IllegalStateException("B0.S_2 kind $kind")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}
