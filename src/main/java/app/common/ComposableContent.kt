/*
 * One class serves two ComposeUtils content lambdas, chosen by kind and fed through untyped first
 * and second values. Kind 10 draws a caller's own content in the scope it gets, and kind 23 builds
 * a cancel and continue row. invoke hands scope, composer and changed to body, where the kind is
 * checked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/**
 * R8's merged content lambda of ComposeUtils' dialogs (column scope, composer, changed): [kind] 10
 * is ExpandableSection's content ([first], the section's own content, in the column), 23
 * ActionButtons' buttons (continue: [first], cancel: [second]).
 */
class ComposableContent(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The kind is checked only when the content is drawn, so an unknown kind throws at
     * composition, not at construction.
     */
    private val body: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            // The scope is passed through and changed is 0.
            10 -> (first as ComposableLambda).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            // Cancel comes first, so in a left-to-right layout it sits left of continue.
            23 -> Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = second as () -> Unit) { Text(stringResource(R.string.cancel)) }
                Button(onClick = first as () -> Unit) { Text(stringResource(R.string.button_continue)) }
            }
            else -> throw IllegalStateException("ComposableContent kind $kind")
        }
    }

    /**
     * Composer and changed arrive untyped and are cast here.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
