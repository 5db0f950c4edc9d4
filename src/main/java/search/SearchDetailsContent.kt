/*
 * Draws a facility's contact card as a composable: a clipped surface box whose column lists phone,
 * email, webpage and address rows, a fan-page button and info lines. Each action goes through a
 * caller-supplied callback that receives the shown value, so the caller decides what calling,
 * mailing, browsing, directions or sharing does. Optional parts appear only when their text is
 * present.
 */
package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.facility.model.Facility
import app.util.AppUtils
import ui.buttons.AppButton
import ui.buttons.appButtonColors
import ui.components.ClickableRow
import ui.components.Divider
import ui.theme.AppTheme

@Composable
fun SearchDetailsContent(
    details: Facility,
    onCall: (String) -> Unit,
    onWebsite: (String) -> Unit,
    onEmail: (String) -> Unit,
    onDirections: (String) -> Unit,
    onShare: (String) -> Unit,
    subtitle: String
) {
    Spacer(modifier = Modifier.size(AppTheme.dimens.spacingMedium))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(CardDefaults.shape)
            .background(AppTheme.colors.surface)
    ) {
        Column(modifier = Modifier.padding(AppTheme.dimens.spacingMedium)) {
            // The phone row has no blank check, so it is drawn even when details.phone is empty
            // and has no divider above it.
            ClickableRow(
                label = stringResource(R.string.phone),
                value = details.phone,
                onClick = { onCall(details.phone) }
            )
            // Each optional row puts its divider before itself, so dividers appear only between
            // drawn rows and never first or last.
            if (details.email.isNotBlank()) {
                Divider()
                ClickableRow(
                    label = stringResource(R.string.email),
                    value = details.email,
                    onClick = { onEmail(details.email) }
                )
            }
            if (details.webpage.isNotBlank()) {
                Divider()
                ClickableRow(
                    label = stringResource(R.string.webpage),
                    value = details.webpage,
                    onClick = { onWebsite(details.webpage) }
                )
            }
            // formatAddress is called up to three times per composition: for the check, the shown
            // value and the click argument.
            if (details.formatAddress().isNotBlank()) {
                Divider()
                ClickableRow(
                    label = stringResource(R.string.address),
                    value = details.formatAddress(),
                    onClick = { onDirections(details.formatAddress()) }
                )
            }
            if (details.fanPage.isNotBlank()) {
                Divider()
                // The button's colours are the default app button colours with the container
                // switched to the theme's primary colour.
                AppButton(
                    onClick = { onShare(details.fanPage) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = appButtonColors().copy(containerColor = AppTheme.colors.primary),
                    icon = { Icon(painterResource(R.drawable.ic_fan_page), contentDescription = null) },
                    text = { Text(text = stringResource(R.string.fan_page)) }
                )
            }
            // One large spacer separates the contact rows from the info block when either info
            // text or subtitle is present, and none when both are empty.
            if (details.info.isNotEmpty() || subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.size(AppTheme.dimens.spacingLarge))
            }
            if (details.info.isNotEmpty()) {
                // The info row centres its icon vertically against the plain info text.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        tint = AppTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimens.spacingSmall))
                    Text(
                        text = details.info,
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.bodyMedium
                    )
                }
                // This small spacer follows the info row only, keeping it apart from a subtitle
                // row drawn after it.
                Spacer(modifier = Modifier.size(AppTheme.dimens.spacingSmall))
            }
            if (subtitle.isNotEmpty()) {
                // Alignment.Top keeps the icon level with the top of the HTML view rather than its
                // centre.
                Row(verticalAlignment = Alignment.Top) {
                    Icon(
                        painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        tint = AppTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimens.spacingSmall))
                    // The subtitle is rendered by AppUtils.HtmlView with flags set to 0, not by a
                    // plain Text.
                    AppUtils.HtmlView(subtitle, flags = 0)
                }
            }
        }
    }
}
