/*
 * Draws one of three parts of a card, chosen by kind: a header action for 0, the full details body
 * for 1, and for any other value a row with an image and a tappable history link. The details body
 * calls this same function with kind 0 to place the header action beside its text. It hands its
 * collapsible sections to CardVisibilityContent. Both tap handlers call onAction with the card and
 * nothing else.
 */
package ui.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.cardlist.CardUiState
import app.design.appColors
import app.design.appDimens
import app.design.appTypography
import app.formatting.productTypeLabel
import app.images.CardImage
import app.product.CardStatus
import app.profile.ProfileHeader
import app.status.statusColor
import app.status.statusLabel
import app.widgets.CardFooter
import app.widgets.LabeledField

/**
 * Card parts: 0 is the header action, 1 the card details, anything else the history link row.
 */
@Composable
fun CardContent(card: CardUiState, onAction: (CardUiState) -> Unit, kind: Int) {
    when (kind) {
        0 -> {
            Spacer(Modifier.width(appDimens().rowGap))
            // Remembered against onAction and card, so ProfileHeader gets the same lambda across
            // recompositions and a new one only when either input changes.
            val onProfileClicked: () -> Unit = remember(onAction, card) { { onAction(card) } }
            ProfileHeader(card.header, null, onProfileClicked)
        }
        1 -> {
            val product = card.product
            // animateContentSize smooths the height change when the blocked, activation-date or
            // additional-info sections below appear or disappear.
            Column(
                Modifier
                    .animateContentSize()
                    .padding(
                        start = appDimens().contentPadding,
                        top = appDimens().contentPadding,
                        end = appDimens().contentPadding,
                        bottom = appDimens().bottomSpacing
                    )
            ) {
                AnimatedVisibility(visible = product.status == CardStatus.BLOCKED) {
                    CardVisibilityContent(card, 0)
                }
                Row {
                    // weight(1f) gives this text column all the width left after the header
                    // action, so long holder names wrap instead of pushing the action off the row.
                    Column(Modifier.weight(1f).padding(end = appDimens().contentPadding)) {
                        Text(product.holderName,
                             Modifier.testTag("HOLDER_NAME"),
                             appColors().textPrimary,
                             style = appTypography().title)
                        val type = product.productType
                        // The type line is skipped when productTypeLabel returns 2131951789; any
                        // other result is looked up and shown.
                        if (productTypeLabel(type) != 2131951789) {
                            Text(stringResource(productTypeLabel(type)),
                                 Modifier.padding(top = appDimens().lineSpacing).testTag("PRODUCT_TYPE"),
                                 appColors().textSecondary,
                                 style = appTypography().label)
                        }
                        val status = product.status
                        // Modifier order matters here. The first padding separates the chip from
                        // the line above, and background then paints the rounded status colour.
                        // The second padding sits inside that background, so the colour extends
                        // past the text.
                        Text(stringResource(statusLabel(status)),
                             Modifier
                                 .padding(top = appDimens().lineSpacing)
                                 .testTag("CARD_STATUS")
                                 .background(statusColor(status), RoundedCornerShape(appDimens().lineSpacing))
                                 .padding(horizontal = appDimens().chipHorizontalPadding,
                                          vertical = appDimens().chipVerticalPadding),
                             appColors().onStatus,
                             style = appTypography().label)
                    }
                    // Recurses into the kind 0 branch to add the header action, which is hidden
                    // while the status is SYNC.
                    AnimatedVisibility(visible = product.status != CardStatus.SYNC) {
                        CardContent(card, onAction, 0)
                    }
                }
                Spacer(Modifier.height(appDimens().bottomSpacing))
                CardFooter()
                // The visible value is the masked number formatted into a string resource; the
                // full number is passed separately as the last argument.
                LabeledField(2131231046,
                             stringResource(2131951708, product.maskedNumber()),
                             Modifier.testTag("CARD_NUMBER"),
                             product.number)
                // Each optional section below is shown only while its value is non-null.
                AnimatedVisibility(visible = product.activationDate != null) {
                    CardVisibilityContent(card, 1)
                }
                AnimatedVisibility(visible = product.additionalInfo != null) {
                    CardVisibilityContent(card, 2)
                }
            }
        }
        else -> {
            Row(Modifier.padding(appDimens().contentPadding), verticalAlignment = Alignment.CenterVertically) {
                val image = card.image
                CardImage(if (image != null) image.drawableRes else 0)
                Spacer(Modifier.size(appDimens().imageSpacing))
                val text = buildAnnotatedString {
                    // Left open on purpose: the colour covers the whole text
                    pushStyle(SpanStyle(color = appColors().textPrimary))
                    append(stringResource(2131951728))
                    append(" - ")
                    withStyle(appTypography().link.toSpanStyle()) {
                        val linkText = stringResource(2131951729)
                        // Only the link text carries this annotation. pop(index) in finally closes
                        // it even if append throws, while the outer colour style stays open.
                        val index = pushStringAnnotation(tag = "link", annotation = "history")
                        try {
                            append(linkText)
                        } finally {
                            pop(index)
                        }
                    }
                }
                // ClickableText reports a character offset, and the handler acts only when that
                // offset falls inside the annotated link. Example: a 10-character prefix plus the
                // 3-character separator puts the link at offset 13 onward, so a tap at 12 is
                // ignored and a tap at 13 calls onAction.
                val onClick: (Int) -> Unit = remember(text, onAction, card) {
                    { offset ->
                        if (text.getStringAnnotations("link", offset, offset).isNotEmpty()) onAction(card)
                    }
                }
                ClickableText(text, style = appTypography().body, onClick = onClick)
            }
        }
    }
}
