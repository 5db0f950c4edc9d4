package events

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/**
 * The root navigator's way out of the app: opens links and store pages in other apps, through the
 * context of the main nav controller (MainScreenContent sets it on first composition).
 */
class EventDispatcher {
    var navController: NavHostController? = null

    /** Opens [url] in the app that handles it (a browser for web links), as OpenStoreSuspend does. */
    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        navController!!.context.startActivity(intent)
    }
}
