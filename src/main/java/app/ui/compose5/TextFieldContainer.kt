/*
 * Adapts material3's outlined text field container into a plain two-argument function object, so
 * code that holds only a composer and changed flags can draw it. The constructor captures the
 * field's state, and each invoke replays the captured composable body against the composer it is
 * given.
 */
package app.ui.compose5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * TextFieldContent2's container slot (composer, changed): the outlined text field's container, its
 * border following [enabled], [isError] and the focus of [interactionSource].
 */
class TextFieldContainer(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : Function2<Any?, Any?, Unit> {
    /**
     * The body is a composable lambda, which lets invoke cast it to ComposableLambda; it reads the
     * captured fields each time it runs.
     */
    private val body: @Composable () -> Unit = {
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, colors, shape)
    }

    /**
     * Both arguments arrive untyped and are cast, so a non-Composer or non-Int argument throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
