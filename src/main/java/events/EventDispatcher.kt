package events

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/** Opens links outside the app (a browser, the store) from the root graph's context; the root navigator holds it. */
class EventDispatcher {
    /** The root graph's controller, whose context starts the activities. */
    lateinit var navController: NavHostController

    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        navController.context.startActivity(intent)
    }

    fun openUrl(url: String) = open(url)
}
