/*
 * Renders one of two pieces of search UI, chosen when the object is built: a pull-to-refresh
 * indicator or a card row of text. Each public constructor stores a kind code (0 or 1), the value
 * to show and the refreshing flag. invoke branches on that code and casts the stored value back to
 * the type that constructor took. The indicator needs the caller to pass a BoxScope; the card
 * ignores the scope and uses the flag for a leading icon and the text color.
 */
package app.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.R
import app.theme.LocalAppColors
import app.theme.indicator
import app.theme.itemSpacing
import app.theme.textPadding
import app.theme.cardText
import app.ui3.ScreenComposables

/**
 * Content for a pull-to-refresh box (the refresh indicator) or for a card (an optional icon
 * followed by a message).
 */
class SearchContentLambda private constructor(val kind: Int, val value: Any, val refreshing: Boolean) {
    /**
     * Kind 0: value holds the indicator state, and refreshing is passed straight through as
     * isRefreshing.
     */
    constructor(pullRefreshState: PullToRefreshState, refreshing: Boolean) : this(0, pullRefreshState, refreshing)
    /**
     * Kind 1: value holds the card text, and refreshing instead selects the icon and the
     * highlighted color.
     */
    constructor(message: String, refreshing: Boolean) : this(1, message, refreshing)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val colors = LocalAppColors.current
                // align is only available inside BoxScope, so a null or non-Box scope makes this
                // cast throw.
                val modifier = with(scope as BoxScope) { Modifier.align(Alignment.TopCenter) }
                PullToRefreshDefaults.Indicator(
                    state = value as PullToRefreshState,
                    isRefreshing = refreshing,
                    modifier = modifier,
                    color = colors.indicator
                )
            }
            else -> {
                val dimensions = ScreenComposables.dimensions()
                Row(
                    modifier = Modifier.padding(horizontal = dimensions.contentPadding, vertical = dimensions.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the flag is set, an icon and a spacer of itemSpacing come before the
                    // text; otherwise the text starts right at the row padding.
                    if (refreshing) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_favorite_border),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(dimensions.itemSpacing))
                    }
                    val textStyle = ScreenComposables.currentTypography().cardText
                    // Holds the text color, not the text: highlighted when the flag is set,
                    // default otherwise.
                    val message = if (refreshing) {
                        ScreenComposables.currentColors().highlightedText
                    } else
                        ScreenComposables.currentColors().defaultText
                    Text(
                        text = value as String,
                        modifier = Modifier.padding(vertical = dimensions.textPadding),
                        color = message,
                        style = textStyle
                    )
                }
            }
        }
    }
}
