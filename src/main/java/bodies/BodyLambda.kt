/*
 * Adapts a screen model to the Function3 form that a scaffold's content slot calls, drawing the
 * model's title and lines in a column padded by the scaffold's insets.
 */
package bodies

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import viewmodels.ScreenModel

private val body: @Composable (ScreenModel, PaddingValues) -> Unit = { model, padding ->
    Column(Modifier.padding(padding)) {
        Text(model.title)
        model.lines.forEach { Text(it) }
    }
}

/** A scaffolded screen's body (R8's lambda, [kind] its index): [model]'s title and lines inside the scaffold's padding. */
class BodyLambda(private val model: ScreenModel, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The scaffold passes its padding first. The incoming changed flags are dropped and 0 is
     * passed on to the body.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(model, padding as PaddingValues, composer as Composer, 0)
    }
}
