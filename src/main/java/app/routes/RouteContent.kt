/*
 * Shows the pager's previous and next buttons in a row. Callers that hold the composer pass it
 * straight to the composable lambda, and only the lowest bit of changed is passed on.
 */
package app.routes

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.pager.PagerController
import pl.com.mellarel.R

private val routeContent: @Composable (PagerController) -> Unit = { controller ->
    Row {
        // Each button calls the controller's matching handler when tapped.
        TextButton(onClick = controller::handlePrev) { Text(stringResource(R.string.route_content_previous)) }
        TextButton(onClick = controller::handleNext) { Text(stringResource(R.string.route_content_next)) }
    }
}

/** The pager's previous and next buttons; for code that holds the composer. */
internal fun RouteContent(controller: PagerController, composer: Composer, changed: Int) {
    (routeContent as ComposableLambda).invoke(controller, composer, changed and 1)
}
