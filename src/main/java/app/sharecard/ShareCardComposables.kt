/*
 * Composable content lambdas for the share card screen: two animated-visibility bodies that defer
 * to shared animation content, and two row contents that draw button labels from string resources.
 */
package app.sharecard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import animation.PrimaryAnimatedContent
import animation.SecondaryAnimatedContent
import app.R
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

object ShareCardComposables {

    @Composable
    fun AnimatedVisibilityScope.animatedVisibilityFirst() {
        PrimaryAnimatedContent()
    }

    @Composable
    fun AnimatedVisibilityScope.animatedVisibilitySecond() {
        SecondaryAnimatedContent()
    }

    /**
     * Colour and typography come from the app theme locals, so the label follows the surrounding
     * theme.
     */
    @Composable
    fun RowScope.textButtonContent() {
        Text(
            color = LocalAppColors.current.text400,
            text = stringResource(id = R.string.share_card_brand),
            style = LocalAppTypography.current.link2
        )
    }

    /**
     * Uses Text defaults for colour and style, unlike the brand label.
     */
    @Composable
    fun RowScope.mediumLoadingButtonContent() {
        Text(
            text = stringResource(id = R.string.share_card_send_button)
        )
    }
}
