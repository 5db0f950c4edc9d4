/*
 * Builds a market details link from the package name of the context held by deviceInfoProvider. It
 * starts that link through the context of the nav controller behind the root navigator's event
 * dispatcher, so rootNavigator must already be set.
 */
package app.main

import android.content.Intent
import android.net.Uri
import app.config.AppNavigators
import devicecheck.DeviceInfoProvider
import events.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import navigation.ChannelSender

// Opens this app's page in the store.
class OpenStoreSuspend(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = (viewModel.navigators as AppNavigators).rootNavigator
        val packageName = (viewModel.deviceInfoProvider as DeviceInfoProvider).context.packageName
        val dispatcher = navigator.eventDispatcher as EventDispatcher
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        (dispatcher.navController as ChannelSender).context.startActivity(intent)
    }
}
