package app.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

interface SystemBarController {


    /**
     * Sets the color for the status bar/icons to [color].
     *
     * Use [darkIcons] to indicate whether the status bar icons should be dark or light.
     *
     * @param color a `ColorLong` color for the status bar
     * @param darkIcons if `true`, a dark color will be used for the status bar icons.
     * @param statusBarTransformColor color to transform if the status bar lacks contrast with the
     * status bar icons
     */
    fun applyStatusBarStyle(
        color: Long,
        darkIcons: Boolean,
        statusBarTransformColor: (Color) -> Color = DEFAULT_TRANSFORM_COLOR,
    ) {
        // Only WindowStatusBarController is handled. For any other implementation this call does
        // nothing.
        when (this) {
            is WindowStatusBarController -> {

                insetsController?.let {
                    if (darkIcons == true) {
                        it.isAppearanceLightStatusBars = true
                    } else {
                        it.isAppearanceLightStatusBars = false
                    }
                }

                window?.run {
                    // If the window is null, no color is written at all, including the transformed
                    // one.
                    statusBarColor = when {
                        // Dark icons were requested but not applied: transform the color for contrast
                        darkIcons == true && this@SystemBarController.insetsController?.isAppearanceLightStatusBars != true -> {
                            // color is a ColorLong, so its bits are reinterpreted as ULong rather
                            // than numerically converted. The transform only runs when
                            // light-status-bar appearance did not take effect.
                            statusBarTransformColor(Color(color.toULong()))
                        }

                        else -> Color(color.toULong())

                    }.toArgb()
                }
            }

        }
    }




}
