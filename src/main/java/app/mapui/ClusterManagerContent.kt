package app.mapui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import app.maps.MapCallbackHolder

private val clusterContent: @Composable (MapCallbackHolder) -> Unit = { manager -> LaunchedEffect(manager) { manager.cluster() } }

/** The map's cluster manager content: its items are clustered once it is shown; for code that holds the composer. */
fun ClusterManagerContentLambda(manager: MapCallbackHolder, composer: Composer, changed: Int) {
    (clusterContent as ComposableLambda).invoke(manager, composer, changed and 1)
}
