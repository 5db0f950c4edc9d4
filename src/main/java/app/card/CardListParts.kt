/*
 * Small composables for the card list screen. Each takes its labels from string resources and its
 * spacing, colours and type from AppTheme, and leaves every action to a callback the caller
 * passes. Only the banner carousel keeps state: a pager whose page count follows the banner list,
 * moved on by a timed effect.
 */
package app.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppTheme
import app.ui.PrimaryButton
import app.ui.SecondaryButton
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import model.Banner

/** The heading above the card pager. */
@Composable
fun CardSectionHeader() {
    Text(
        text = stringResource(R.string.cards_header),
        modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.titleMedium,
    )
}

/** Registers a card of the holder's own. */
@Composable
fun RegisterCardButton(onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_register)) }
}

/** Opens the card's photo. */
@Composable
fun PhotoButton(onClick: () -> Unit) {
    SecondaryButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_photo)) }
}

/** The pull-to-refresh spinner at the top of the card list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.RefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean) {
    // Modifier.align needs the BoxScope receiver, so this indicator can only be placed inside a
    // Box, where it sits at the top centre.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = Modifier.align(Alignment.TopCenter),
        color = AppTheme.colors.progressIndicator,
    )
}

/** The programme's banners, one page each, moving on every [intervalMillis]; a tap opens the banner. */
@Composable
fun BannerCarousel(banners: List<Banner>, intervalMillis: Long, onBannerClicked: (Banner) -> Unit) {
    // The page count is read through a lambda, so the pager follows the list's current size.
    val pagerState = rememberPagerState(pageCount = { banners.size })
    // Keyed on the list and the interval: a new list or interval cancels the running loop and
    // starts a fresh one, so the timer counts from zero again.
    LaunchedEffect(banners, intervalMillis) {
        // With zero or one banner nothing moves; otherwise the loop runs until the effect is
        // cancelled.
        while (banners.size > 1) {
            delay(intervalMillis)
            // The modulo wraps the last page back to the first: with 3 banners, page 2 moves to (2
            // + 1) % 3 = 0.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % banners.size)
        }
    }
    // banners[page] stays in range because the pages come from banners.size; an empty list has no
    // pages to draw.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.bannerHeight)) { page ->
        val banner = banners[page]
        AsyncImage(
            model = banner.image,
            contentDescription = banner.name,
            modifier = Modifier.fillMaxWidth().clickable { onBannerClicked(banner) },
            contentScale = ContentScale.Crop,
        )
    }
}
