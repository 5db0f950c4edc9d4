// Stand-in for androidx-core's WindowInsetsControllerCompat under the name insets.InsetsController.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** The window's insets controller, built from the view and its window (the app's order). */
class InsetsController(view: View, window: Window) {
    private val controller = WindowInsetsControllerCompat(window, view)

    /** Whether the status bar draws dark icons for a light background. */
    var isAppearanceLightStatusBars: Boolean
        get() = controller.isAppearanceLightStatusBars
        set(value) {
            controller.isAppearanceLightStatusBars = value
        }
}
