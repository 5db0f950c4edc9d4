/*
 * Shows one of two dialog bodies, chosen by md. When md is true, only a loading element is
 * composed, coloured and stroked from the current theme. Otherwise it composes an icon and a
 * header, then up to three optional parts: a message, a primary button and a secondary button.
 * Each optional part appears only when its resource id is non-null. Every text is resolved through
 * MiscUtils.getString, and every size, colour and style comes from ScreenComposables.
 */
package app.compose.wrappers

import F.G_2
import F.b
import Y.a
import Y.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.k
import androidx.compose.runtime.Composable
import app.helpers.MiscUtils
import app.ui3.ScreenComposables
import buttons.PrimaryButton
import buttons.SecondaryButton
import h1.i_2
import o0.b_2
import o0.n_2
import app.util3.Z
import app.theme.DefaultColors
import app.theme.LazyDefaults
import app.theme.BenefitColors
import app.theme.BenefitDimens

/** Content of the base dialog: a centered progress indicator when [md] is set, otherwise icon, texts and buttons. */
@Composable
fun G_2.BaseDialogContent(
    md: Boolean,
    color: Long,
    headerTextResource: Int,
    messageTextResource: Int?,
    detailsTextResource: Int?,
    linkTextResource: Int?,
    onAddToCalendarClick: () -> Unit,
    itemFromCalendar: Boolean,
    onCloseClick: () -> Unit,
) {
    // The two branches are exclusive, so while md is true none of the texts or buttons are
    // composed and neither click callback can fire.
    if (md) {
        // The cast requires LazyDefaults.shapes.current to hold a BenefitColors, otherwise
        // composition throws ClassCastException.
        val progressColor = (LazyDefaults.shapes.current as BenefitColors).brand500
        // Likewise, DefaultColors.colors.current must hold a BenefitDimens for this cast to
        // succeed.
        val strokeWidth = (DefaultColors.colors.current as BenefitDimens).grid4
        a(
            n_2.k(ScreenComposables.dimens().loadingIndicatorSize).align(b_2.n),
            progressColor,
            strokeWidth,
        )
    } else {
        // Icon
        val iconModifier = n_2.k(ScreenComposables.dimens().iconSize)
        a(Z(2131231073), null, iconModifier, color)

        // Header
        b(n_2.d(ScreenComposables.dimens().spacing))
        val titleColor = ScreenComposables.colors().text
        val titleText = MiscUtils.getString(headerTextResource)
        b(
            text = titleText,
            color = titleColor,
            textAlign = i_2(3),
            style = ScreenComposables.typography().title,
        )

        // Message
        if (messageTextResource != null) {
            b(n_2.d(ScreenComposables.dimens().spacing))
            val messageColor = ScreenComposables.colors().text
            val messageText = MiscUtils.getString(messageTextResource)
            b(
                text = messageText,
                color = messageColor,
                textAlign = i_2(3),
                style = ScreenComposables.typography().body,
            )
        }

        if (detailsTextResource != null) {
            b(n_2.d(ScreenComposables.dimens().spacing))
            // The label comes from detailsTextResource, but a click runs onAddToCalendarClick, and
            // itemFromCalendar is passed as the button's second argument.
            PrimaryButton(onAddToCalendarClick, itemFromCalendar, n_2.c(1.0f)) {
                b(text = MiscUtils.getString(detailsTextResource))
            }
        }

        if (linkTextResource != null) {
            b(n_2.d(ScreenComposables.dimens().spacing))
            // A click runs onCloseClick, so when linkTextResource is null this content shows no
            // close button at all.
            SecondaryButton(
                onClick = onCloseClick,
                modifier = n_2.c(1.0f),
            ) {
                b(text = MiscUtils.getString(linkTextResource))
            }
        }
    }
}
