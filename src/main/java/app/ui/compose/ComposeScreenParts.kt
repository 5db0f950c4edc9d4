package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import runtime.ValueState
import viewmodels.ScreenModel

/** The form's confirm button label (ComposeScreenLambda 0). */
object ConfirmLabel {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(pl.com.mellarel.R.string.button_continue)) }
}

private val home: @Composable (ScreenModel, Any?, PaddingValues) -> Unit = { model, value, padding ->
    Column(Modifier.padding(padding)) {
        Text(model.title)
        if (value != null) Text(value.toString())
        model.lines.forEach { Text(it) }
    }
}

/** The home scaffold's content (R8's lambda, [kind] its index): [model]'s title, the value [state] holds, and its lines. */
class ContentLambda(private val kind: Int, private val model: ScreenModel, private val state: ValueState<*>) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        (home as ComposableLambda).invoke(model, state.value, padding as PaddingValues, composer as Composer, 0)
    }
}

/** A column scope's weight under the name the options' and summary's columns call it by (F.H_2.b). */
internal fun F.H_2.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = b(modifier, weight, fill)
