package app.navigation

import androidx.compose.ui.Alignment

/** How a sheet navigator's sheets behave: whether they skip the half-expanded state. */
data class SheetConfig(val skipHalfExpanded: Boolean = true)

/** The sheet settings of the app's navigation hosts. */
object SheetDefaults {
    val config = SheetConfig()
}

/** Shows destinations as sheets over the content, placed at [alignment], with [config]; [routes] are the sheets open at the start. */
class SheetNavigator(val alignment: Alignment, val config: SheetConfig, val routes: List<String>)
