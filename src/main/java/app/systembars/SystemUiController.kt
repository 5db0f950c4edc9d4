package app.systembars

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import windows.WindowProvider

/**
 * Remembers a [SystemBarController] instance for the current window.
 */
@Composable
fun rememberSystemUiController(): WindowStatusBarController {
    val view = LocalView.current
    // First look for a window provided by the parent view
    val window = (view.parent as? WindowProvider)
        ?.window
        // Fallback to looking up the hierarchy until we find an Activity
        ?: run {
            // The view's context may wrap the Activity several layers deep. A context that is not
            // a ContextWrapper ends the search with a null window.
            var context = view.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return@run context.window
                }
                context = context.baseContext
            }
            null
        }
    // Keyed on view and window, so a new controller is built when either changes and reused across
    // recompositions otherwise.
    return remember(view, window) {
        WindowStatusBarController( view, window)
    }
}

/**
 * Default scrim to apply to a bar color so that there is sufficient contrast between a background color
 * and the content color.
 */
val DEFAULT_SCRIM_COLOR = Color(0xFF000000).copy(alpha = 0.3f)

/**
 * Default lambda which transforms a color for contrast, to be used with [SystemBarController.applyStatusBarStyle].
 */
val DEFAULT_TRANSFORM_COLOR: (Color) -> Color = ColorTransformFunction
