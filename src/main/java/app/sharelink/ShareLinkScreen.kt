/*
 * A destination that shows a URL as text with a share button. The URL comes in as its single route
 * argument, which parseArgs requires. The button passes the URL on to the share-sheet destination,
 * which hands it to the system chooser.
 */
package app.sharelink

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.R
import app.ui.compose4.ComposeUiUtils.encodeForUri
import app.ui.compose6.singletonListOf
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination

/** A link to share: shown as text, with a button that hands it to the share sheet (`app.share.ShareSheet`). */
object ShareLinkScreen : Destination {
    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("url") { type = NavType.StringType })

    override val route: String = "share_link_screen/{url}"

    override val style
        get() = DefaultStyle

    /**
     * A missing or null "url" throws rather than showing an empty screen.
     */
    override fun parseArgs(bundle: Bundle?): String = bundle?.let { NavType.StringType.get(it, "url") }
        ?: throw RuntimeException("'url' argument is mandatory, but was not present!")

    @Composable
    override fun Content(scope: ContentScope) {
        val url = scope.args.value as String
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(url)
            // The URL is encoded into the "share_sheet/{text}" pattern, so ShareSheet receives it
            // as its text argument. An unencoded slash would split the route.
            Button(onClick = { scope.navController.navigate("share_sheet/" + encodeForUri(url)) }) {
                Text(stringResource(R.string.share_link_share))
            }
        }
    }

    override val baseRoute: String
        get() = "share_link_screen"
}
