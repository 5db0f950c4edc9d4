/*
 * Wraps a back-stack entry with result and canceled keys built from
 * CameraOrGalleryDialogDestination, and on render hands that entry and a listener effect to
 * EffectRunner.
 */
package app.compose2

import app.navigation.dialogs.CameraOrGalleryDialogDestination
import app.ui4.ComposeUtils
import effects.ListenerEffect
import lifecycle.Composable
import lifecycle.EffectRunner
import lifecycle.rememberUpdatedState
import v3.NavBackStackEntry

class NavEntryScreen(val navBackStackEntry: NavBackStackEntry) {
    /**
     * Despite the names, routeName holds the result key and routeLabel holds the canceled key.
     */
    val routeName: String = ComposeUtils.buildResultKey(CameraOrGalleryDialogDestination::class.java)
    val routeLabel: String = ComposeUtils.buildCanceledKey(CameraOrGalleryDialogDestination::class.java)

    @Composable
    fun renderScreen(
        listener: (Any?) -> Unit,
    ) {
        val currentContent = listener.rememberUpdatedState()
        EffectRunner.ListenerEffectEntry(
            navBackStackEntry,
            ListenerEffect(20, this, currentContent),
        )
    }
}
