package lazylist

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.library.CardLambdas
import app.library.LibraryCategory
import app.theme.appColors
import app.theme.appDimens
import app.theme.appTypography

/**
 * The lazy row's item content over a captured list ([kind] is R8's index): kind 2 shows the
 * category at the item's index (a library item's categories) by its name.
 */
class RowItemContent(private val items: List<*>, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (categoryLabel as Function3<Any?, Composer, Int, Unit>)(items[index as Int], composer as Composer, 0)
        return Unit
    }
}

private val categoryLabel: @Composable (LibraryCategory) -> Unit = { category ->
    Text(
        text = CardLambdas.CATEGORY_NAME(category),
        modifier = Modifier.padding(end = appDimens().smallSpacing),
        color = appColors().textPrimary,
        style = appTypography().labelStyle,
    )
}
