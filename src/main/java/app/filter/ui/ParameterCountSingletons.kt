package app.filter.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.design.DesignTheme
import app.theme.counter

/** The animated count's content: the number, as the static count card draws it. */
object ParameterCountSingletons {
    val countContent: @Composable AnimatedContentScope.(String) -> Unit = { count ->
        Text(text = count, color = DesignTheme.colors.onCount, style = DesignTheme.typography.counter)
    }
}
