package xf

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8's merged composable-lambda class xf.p (scope, composer, changed); [kind] 1 is `SelectionBar`'s
 * animated content: a badge with the number of selected items.
 */
class p(private val selectedItems: Set<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            1 -> Badge(Modifier.padding(start = 8.dp)) { Text(selectedItems.size.toString()) }
            else -> throw IllegalStateException("xf.p kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
