// Stands in for compose-animation's Crossfade item content R8 named v.y_2: one state's content, faded by the transition (alpha 1 while it is the target, else 0).
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The content of [state] in a Crossfade of [transition]; called with the composer and changed flags. */
class y_2(
    private val transition: Transition<Any?>, private val animationSpec: FiniteAnimationSpec<Any?>?,
    private val state: Any?, private val content: Any,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val alpha by transition.animateFloat(
            transitionSpec = { (animationSpec ?: androidx.compose.animation.core.tween<Float>()) as FiniteAnimationSpec<Float> },
            label = "",
        ) { if (it == state) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, currentComposer, 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}
