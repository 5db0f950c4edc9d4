package maps

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Map parts under the name the restart block app.flow2.ComposeBlockInvoker calls. */
object MapUtils {
    /** A marker's label over the map: [title] on a small raised surface. */
    @Composable
    @JvmStatic
    fun render(title: String) {
        Surface(shape = RoundedCornerShape(8.dp), shadowElevation = 2.dp) { Text(title, Modifier.padding(8.dp)) }
    }
}
