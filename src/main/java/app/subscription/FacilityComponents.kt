/*
 * Renders a clickable facility row with a tinted icon, a text column and a bordered badge card at
 * the end. The text column shows the name, an open-status label when the status is known, the
 * street, "postal code, city" and, when showTags is true, the category tags. FacilityInfo passes
 * the same facility to FacilityTags, which builds one annotated string from the categories sorted
 * by name. In that string, missing categories are greyed and struck through, and available ones
 * use the accent colour.
 */
package app.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import components.FacilityBadge
import designsystem.LocalAppTypography
import app.facility.model.BasicFacility
import app.facility.model.OpenStatus
import status.openStatusColor
import status.openStatusTextRes
import theme.AppTheme

/**
 * Displays facility information.
 */
@Composable
public fun FacilityInfo(
    facility: BasicFacility,
    showTags: Boolean = false,
    onClick: () -> Unit,
) {
    // The whole row is the click target, and because clickable comes before padding, the padded
    // margin also responds to taps.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(AppTheme.dimens.cardPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131231020),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
            colorFilter = ColorFilter.tint(AppTheme.colors.accent),
        )

        // weight(1f) gives this column all the width left after the fixed-size icon and badge, so
        // a long street ellipsizes instead of pushing the badge out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.dimens.medium),
        ) {
            Row {
                Text(
                    text = facility.name,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.labelLarge,
                )
                val openStatus = facility.isOpen
                // An UNKNOWN status adds nothing, not even the " | " separator; any other status
                // adds the separator and a localized label in that status's colour.
                if (openStatus != OpenStatus.UNKNOWN) {
                    Text(
                        text = " | ",
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.labelLarge,
                    )
                    // Only the status label and the street line are limited to one ellipsized
                    // line; the name and city lines have no limit.
                    Text(
                        text = stringResource(openStatusTextRes(openStatus)),
                        color = openStatusColor(openStatus),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.labelLarge,
                    )
                }
            }

            Text(
                text = facility.street,
                modifier = Modifier.padding(top = AppTheme.dimens.extraSmall),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.bodyMedium,
            )
            // For example, postalCode "12345" and city "Springfield" give "12345, Springfield".
            Text(
                text = "${facility.postalCode}, ${facility.city}",
                modifier = Modifier.padding(top = AppTheme.dimens.extraSmall),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall,
            )
            if (showTags) {
                FacilityTags(
                    facility = facility,
                    modifier = Modifier.padding(top = AppTheme.dimens.extraSmall),
                )
            }
        }

        // The badge has a fixed width and height from the theme dimens, and its corner radius
        // reuses the icon size.
        Card(
            modifier = Modifier
                .padding(start = AppTheme.dimens.medium)
                .size(width = AppTheme.dimens.badgeWidth, height = AppTheme.dimens.badgeHeight),
            shape = RoundedCornerShape(AppTheme.dimens.iconSize),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
            border = BorderStroke(AppTheme.dimens.borderWidth, AppTheme.colors.cardBorder),
        ) {
            FacilityBadge(facility)
        }
    }
}

@Composable
public fun FacilityTags(
    facility: BasicFacility,
    modifier: Modifier,
) {
    val text = buildAnnotatedString {
        val defaultStyle = AppTheme.typography.bodySmall.toSpanStyle().copy(color = AppTheme.colors.accent)
        // Separators between missing categories use this grey style without strike-through, so
        // only the names themselves are struck.
        val missingSeparatorStyle = AppTheme.typography.bodySmall.toSpanStyle().copy(color = AppTheme.colors.textDisabled)
        // Missing categories are shown struck through
        val missingStyle = missingSeparatorStyle.copy(textDecoration = TextDecoration.LineThrough)

        // An explicit iterator lets hasNext() decide whether a ", " follows, so the last name
        // never gets one; with no categories the loop never runs and an empty Text is still shown.
        // For example, Pool and Gym (missing) sort to "Gym" struck, ", " grey, then "Pool" in
        // accent.
        val iterator = facility.categories.sortedBy { it.name }.iterator()
        while (iterator.hasNext()) {
            val category = iterator.next()
            if (category.isMissing) {
                withStyle(missingStyle) {
                    append(category.name)
                }
                if (iterator.hasNext()) {
                    withStyle(missingSeparatorStyle) {
                        append(", ")
                    }
                }
                // continue skips the accent branch below, so a missing category is appended only
                // once.
                continue
            }
            // A separator after an available category is drawn inside that category's accent
            // style, even when the next category is missing.
            withStyle(defaultStyle) {
                append(category.name)
                if (iterator.hasNext()) {
                    append(", ")
                }
            }
        }
    }

    // The span styles inside the annotated string apply on top of this base style.
    Text(
        text = text,
        modifier = modifier,
        style = LocalAppTypography.current.bodySmall,
    )
}
