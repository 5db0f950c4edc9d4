package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's theme around the main screen, under the name MainScreenContent calls (ComposeUtils'
 * ThemeColorsPreview, whose file is not in the build): material3's theme in the brand's blues; the
 * app's own palette, grid and type come from their locals' defaults.
 */
object ThemePreviews {
    private val themed: @Composable (Function2<Composer, Int, Any?>) -> Unit = { content ->
        MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF3477F5), secondary = Color(0xFF2C5EC5))) {
            content(currentComposer, 0)
        }
    }

    /** [content] (a composable lambda) in the theme, called from code that holds the composer. */
    @JvmStatic
    fun ThemeColorsPreview(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
        (themed as ComposableLambda).invoke(content, composer, changed)
    }
}
