/*
 * Draws one piece of identity-card content, chosen by kind, from a nullable Identity. Kind 0 shows
 * a centered image and message when the card is NOT_CONFIRMED, and otherwise a muted strip pinned
 * to the bottom of the box. Kinds 1 and 2 pass the photo URL and a key built from photoId to b_2.c
 * at photoSize. Other kinds draw a badge picked by the card status. Sizes, colors and text styles
 * come from the theme accessors, so the content follows the current theme.
 */
package app.ui.compose3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import identity2.CardStatus
import identity2.Identity
import app.theme.LocalBenefitColors
import app.theme.LocalBenefitDimens
import app.theme.currentColors
import app.theme.currentDimens
import app.theme.currentTypography
import app.ui.common.StatusBadge
import app.ui.common.StatusIconBadge

// kind selects the card content: 0 and the default render inside a PhotoCard (BoxScope),
// 1 and 2 render the photo inside a Card (ColumnScope).
class IdentityPhotoLambda(
    private val identity: Identity?,
    private val kind: Int,
) {
    /**
     * scope is untyped; only kind 0 and the default cast it to BoxScope, and they do so before any
     * other check, so another scope throws ClassCastException there. Kinds 1 and 2 ignore it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val boxScope = scope as BoxScope
                // Kinds 0, 1 and the default require a non-null identity and throw
                // NullPointerException on null; only kind 2 tolerates null.
                val id = identity!!
                val notConfirmed = id.status == CardStatus.NOT_CONFIRMED
                if (notConfirmed) {
                    // Fills the width and centers its children horizontally, but takes no BoxScope
                    // alignment.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(2131231062),
                            contentDescription = null,
                            modifier = Modifier.size(currentDimens().iconSizeLarge),
                        )
                        Text(
                            text = stringResource(2131952716),
                            style = currentTypography().bodyMedium,
                            color = currentColors().textSecondary,
                            modifier = Modifier.padding(top = currentDimens().spacingLarge),
                            textAlign = TextAlign.Center,
                        )
                    }
                } else {
                    // The BoxScope receiver is needed for the .align call below, which exists only
                    // as a BoxScope modifier.
                    with(boxScope) {
                        // The background is applied before the padding, so the muted color also
                        // covers the vertical padding.
                        Row(
                            modifier = Modifier
                                .background(currentColors().surfaceMuted)
                                .fillMaxWidth()
                                .padding(vertical = currentDimens().spacingMedium)
                                .align(Alignment.BottomCenter),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon is tinted to match the text color and sized by the
                            // spacingLarge dimension, and its end padding separates it from the
                            // text.
                            Image(
                                painter = painterResource(2131230997),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(currentColors().onSurfaceMuted),
                                modifier = Modifier
                                    .padding(end = currentDimens().spacingSmall)
                                    .size(currentDimens().spacingLarge),
                            )
                            Text(
                                text = stringResource(2131952722),
                                style = currentTypography().bodyMedium,
                                color = currentColors().onSurfaceMuted,
                            )
                        }
                    }
                }
            }
            1 -> {
                val id = identity!!
                b_2.c(
                    id.photoUrl,
                    null,
                    Modifier.size(LocalBenefitDimens.current.photoSize),
                    "identity_photo_${id.photoId}",
                    androidx.compose.runtime.currentComposer, 0,
                )
            }
            2 -> {
                // Same as kind 1, except that a null identity draws nothing instead of throwing.
                if (identity != null) {
                    b_2.c(
                        identity.photoUrl,
                        null,
                        Modifier.size(LocalBenefitDimens.current.photoSize),
                        "identity_photo_${identity.photoId}",
                        androidx.compose.runtime.currentComposer, 0,
                    )
                }
            }
            else -> {
                val boxScope = scope as BoxScope
                val id = identity!!
                // Branches follow the declaration order of CardStatus.
                when (id.status.ordinal) {
                    // Ordinal 0 gets the positive color with the flag set, and ordinal 1 gets the
                    // neutral color with the flag cleared; both need the box receiver.
                    0 -> with(boxScope) {
                        StatusBadge(stringResource(2131951733), LocalBenefitColors.current.statusPositive, true)
                    }
                    1 -> with(boxScope) {
                        StatusBadge(stringResource(2131951732), LocalBenefitColors.current.statusNeutral, false)
                    }
                    // Ordinal 2 shows an icon badge in the negative color outside the box
                    // receiver; any status past the third constant throws
                    // NoWhenBranchMatchedException.
                    2 -> StatusIconBadge(
                        painterResource(2131231062),
                        stringResource(2131951704),
                        LocalBenefitColors.current.statusNegative,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
