// Stand-in for material3's HorizontalDivider under the name dividers.Dividers.
package dividers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val divider: @Composable (Modifier, Float?, Color?) -> Unit = { modifier, thickness, color ->
    HorizontalDivider(modifier, thickness?.dp ?: DividerDefaults.Thickness, color ?: DividerDefaults.color)
}

/** HorizontalDivider(modifier, thickness, color); bits 1 and 2 of [defaults] leave thickness and colour at the library's defaults. */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        (divider as ComposableLambda).invoke(
            modifier, if (defaults and 2 != 0) null else thickness, if (defaults and 4 != 0) null else Color(color.toULong()), composer, 0,
        )
    }
}
