/*
 * Composes a Text of the given label, padded 16 dp and bold only while selected, when called with
 * a scope, composer and changed flags; the scope is ignored.
 */
package ve

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** AppHelpers' SelectableTextButton card content (R8's lambda class: scope, composer, changed): its [text], bold while [selected]. */
class s_2(private val text: String, private val selected: Boolean) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Built once per instance, so text and selected stay fixed for this object's life.
     */
    private val body: @Composable () -> Unit = {
        Text(text, Modifier.padding(16.dp), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }

    /**
     * Casts the untyped composer and changed arguments; values of other types throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
