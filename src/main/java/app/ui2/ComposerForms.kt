package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.library.LibraryItemUiState

private val categoryIcon: @Composable (LibraryItemUiState) -> Unit = { CategoryIcon(it) }

/** CategoryIcon, for code that holds the composer. */
fun CategoryIcon(item: LibraryItemUiState, composer: Composer, changed: Int) {
    (categoryIcon as ComposableLambda).invoke(item, composer, changed and 1)
}

private val themePreview: @Composable (k0.a_2) -> Unit = { content -> MaterialTheme { content.invoke(currentComposer, 0) } }

/** [content] shown in the material theme (a preview of the theme's colours). */
fun ThemeColorsPreview(content: k0.a_2, composer: Composer, changed: Int) {
    (themePreview as ComposableLambda).invoke(content, composer, changed and 1)
}
