package orders

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import order.OrderState

private val content: @Composable (OrderState, (String) -> Unit, (String) -> Unit, () -> Unit) -> Unit = { state, onOpen, onCopy, _ ->
    Column {
        state.items.forEach { item ->
            TextButton(onClick = { onOpen(item) }) { Text(item) }
            TextButton(onClick = { onCopy(item) }) { Text("⧉") }
        }
    }
}

/** An order's content, for code that holds the composer. */
object OrderViews {
    /** The order's items: each opens through [onOpen] and is copied through [onCopy]; [onDismiss] closes nothing here. */
    @JvmStatic
    fun orderContent(state: OrderState, onOpen: (String) -> Unit, onCopy: (String) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(state, onOpen, onCopy, onDismiss, composer, changed and 1)
    }
}
