// Stands in for R8's merged composable lambda Gf.G_2 (scope, composer, changed): kind 4 is the card sharing screen's add button.
package Gf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

class G_2(private val onClick: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            4 -> OutlinedButton(onClick as () -> Unit, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_button_share)) }
            else -> throw IllegalStateException("Gf.G_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
