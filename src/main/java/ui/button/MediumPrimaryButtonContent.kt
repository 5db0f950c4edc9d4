/*
 * Fills a ButtonScope with one text label from the button_lets_get_started string resource.
 */
package ui.button

import androidx.compose.runtime.Composable
import app.R
import app.helpers.getStringResource
import compose.ui.Text
import layout.ButtonScope

@Composable
fun ButtonScope.MediumPrimaryButtonContent() {
    Text(getStringResource(R.string.button_lets_get_started))
}
