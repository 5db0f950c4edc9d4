/*
 * Renders a button's label as a Text whose string is looked up by numeric resource id through
 * GroupActionRunner.
 */
package app.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.helpers.GroupActionRunner

object SmallPrimaryButtonContent {
    @Composable
    @JvmStatic
    fun RowScope.invoke() {
        Text(text = GroupActionRunner.getStringResource(resourceId = 2131951646))
    }
}
