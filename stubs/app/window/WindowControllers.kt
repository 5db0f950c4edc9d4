// Stand-in for androidx-core's WindowInsetsControllerCompat implementations (Impl35, Impl30, Impl20) under the names app.window.*.
package app.window

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import app.common.keys.CustomKeyBuilder

/**
 * A window's insets controller for one API level. Each hands on to WindowInsetsControllerCompat,
 * which picks the implementation for the running API level itself.
 */
open class WindowController(window: Window, keys: CustomKeyBuilder) {
    private val controller = WindowInsetsControllerCompat(window, keys.view)

    /** Dark status-bar icons for a light background (isAppearanceLightStatusBars). */
    fun setChecked(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    /** Dark navigation-bar icons for a light background (isAppearanceLightNavigationBars). */
    fun setSelected(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

/** The controller from API 35. */
class Api35WindowController(window: Window, keys: CustomKeyBuilder) : WindowController(window, keys)

/** The controller for API 30 to 34. */
class Api30WindowController(window: Window, keys: CustomKeyBuilder) : WindowController(window, keys)

/** The controller below API 30. */
class LegacyWindowController(window: Window, keys: CustomKeyBuilder) : WindowController(window, keys)
