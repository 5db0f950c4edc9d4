/*
 * Two navigation destinations for sharing. ShareMenu shows a card's two share choices, and
 * ShareSheet opens the system share chooser for a piece of text and then leaves. Each declares one
 * string argument in items and route, reads it back from the bundle in parseArgs, and gets it in
 * Content as scope.args.value cast to String. Other screens reach ShareSheet by putting text,
 * passed through encodeForUri, after "share_sheet/".
 */
package app.share

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.R
import app.ui.compose4.ComposeUiUtils.encodeForUri
import app.ui.compose6.singletonListOf
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination

/** The card's share options: share it with someone (the share form) or see whom it is shared with (the shares). */
@Composable
fun ShareOptions(productId: String, navController: NavController) {
    // The id is encoded once and reused as the path segment of both routes below.
    val id = encodeForUri(productId)
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { navController.navigate("share_card_form_screen/$id") }) {
            Text(stringResource(R.string.card_button_share))
        }
        TextButton(onClick = { navController.navigate("share_card_screen/$id") }) {
            Text(stringResource(R.string.share_menu_shares))
        }
    }
}

/** The card's share menu as a screen ([ShareOptions] of the card [productId]). */
object ShareMenu : Destination {
    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("productId") { type = NavType.StringType })

    /**
     * The {productId} placeholder must match the argument name declared in items, or the value
     * will not land in the bundle.
     */
    override val route: String = "share_menu_screen/{productId}"

    override val style
        get() = DefaultStyle

    /**
     * A null bundle and a missing key both fall through to the elvis, so either one throws instead
     * of returning null.
     */
    override fun parseArgs(bundle: Bundle?): String = bundle?.let { NavType.StringType.get(it, "productId") }
        ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")

    /**
     * This cast relies on parseArgs having produced a String for this destination.
     */
    @Composable
    override fun Content(scope: ContentScope) = ShareOptions(scope.args.value as String, scope.navController)

    override val baseRoute: String
        get() = "share_menu_screen"
}

/** The system share sheet for a [text]: opened once on arrival, then this entry goes back. */
object ShareSheet : Destination {
    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("text") { type = NavType.StringType })

    override val route: String = "share_sheet/{text}"

    override val style
        get() = DefaultStyle

    override fun parseArgs(bundle: Bundle?): String = bundle?.let { NavType.StringType.get(it, "text") }
        ?: throw RuntimeException("'text' argument is mandatory, but was not present!")

    @Composable
    override fun Content(scope: ContentScope) {
        val text = scope.args.value as String
        val context = LocalContext.current
        // Keying on text means the chooser is launched once for each text value, not again on
        // every recomposition.
        LaunchedEffect(text) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // The new-task flag lets startActivity run from a context that is not an Activity.
            // Passing a null title leaves the chooser's heading to the system.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The chooser runs as its own activity, so popping right away removes this empty
            // entry. Back from the chooser then returns to the screen that opened it.
            scope.navController.popBackStack()
        }
    }

    override val baseRoute: String
        get() = "share_sheet"
}
