@file:JvmName("ErrorDetailsKt")

package notification.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What an error sheet tells besides its texts: the error's [code], when the backend gave one. */
data class ErrorDetails(val code: String?)

/**
 * An error sheet's content in [modifier] (MultiArgActionInvoker kind 5): [title] over [message], the
 * [details]' code, then a button for each of [primary] and [secondary] (its label and action).
 */
@Composable
fun ErrorDetailsContent(details: ErrorDetails, title: String, message: String, modifier: Modifier, primary: Pair<String, () -> Unit>?, secondary: Pair<String, () -> Unit>?) {
    Column(modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(message, Modifier.padding(top = 8.dp))
        details.code?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        for (button in listOfNotNull(primary, secondary)) TextButton(button.second) { Text(button.first) }
    }
}
