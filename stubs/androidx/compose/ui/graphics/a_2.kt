// Stand-in for compose-ui's GraphicsLayerModifierKt under the obfuscated name androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import o0.q_2

/** Graphics layer modifiers. */
object a_2 {
    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip): a set
     * bit of `defaults`, by the parameter's place in graphicsLayer (scaleX 0, scaleY 1, alpha 2,
     * translationX 3, translationY 4, shape 11, clip 12), leaves it at its default.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        clip: Boolean,
        defaults: Int,
    ): q_2 {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return q_2.of(
            modifier.graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                translationX = if (given(3)) translationX else 0f,
                translationY = if (given(4)) translationY else 0f,
                shape = if (given(11) && shape != null) shape else RectangleShape,
                clip = given(12) && clip,
            )
        )
    }

    /** modifier.graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        return q_2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
    }
}
