package navhost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Screens of the nav host's two-text destinations. */
object NavHostScreens {
    /** A destination's [title] over its [text] (TextActionInvoker's default kind). */
    @JvmStatic
    @Composable
    fun NavHostContent(title: String, text: String) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(text, Modifier.padding(top = 8.dp))
        }
    }
}
