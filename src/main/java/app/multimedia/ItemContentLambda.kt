/*
 * Draws one part of a video detail screen for the given payload, and the kind picks which part.
 * Kinds 0 to 2 put a contentSpacing gap above one call, which gets either the title or the whole
 * payload. Kind 3 makes two calls with no gap. Any other kind draws a card row, with a thumbnail
 * on the left and labels on the right. MultimediaContentLambda creates instances of kinds 0, 1, 2
 * and 3, and the scope argument is never read.
 */
package app.multimedia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.dimens.LocalDimens
import app.ui.compose5.CloudinaryImageBox
import app.theme.appColors
import app.theme.appDimens
import app.theme.appTypography
import app.util.LabelTransform
import app.video.VideoPayload
import io.sentry.config.a_2

/**
 * Payload and kind are fixed when the instance is built, so every invocation of one instance draws
 * the same branch.
 */
class ItemContentLambda(
    private val payload: VideoPayload,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                Spacer(Modifier.height(LocalDimens.current.contentSpacing))
                a_2.l(payload.title)
            }
            1 -> {
                Spacer(Modifier.height(LocalDimens.current.contentSpacing))
                a_2.Q(payload)
            }
            2 -> {
                Spacer(Modifier.height(LocalDimens.current.contentSpacing))
                a_2.s(payload)
            }
            3 -> {
                a_2.F()
                a_2.h(payload)
            }
            else -> {
                // The thumbnail box takes half the row's width, and its height is held between
                // thumbnailMinHeight and thumbnailMaxHeight. The text column gets the remaining
                // width.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .heightIn(min = appDimens().thumbnailMinHeight, max = appDimens().thumbnailMaxHeight)
                    ) {
                        // An empty URL never reaches CloudinaryImageBox. A non-empty one fills the
                        // box, is cropped to fit, and is clipped to corners rounded by
                        // smallSpacing.
                        if (payload.imageUrl.isEmpty()) {
                            a_2.B(fraction = 0.5f)
                        } else {
                            CloudinaryImageBox(
                                payload.imageUrl, null, null, null, null,
                                Modifier.fillMaxSize().clip(RoundedCornerShape(appDimens().smallSpacing)),
                                Alignment.Center, ContentScale.Crop, 1f, null,
                            )
                        }
                        // This column is declared after the image inside the Box, so it is drawn
                        // on top of it, in the bottom-end corner and inset by overlayPadding. It
                        // shows the duration.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(appDimens().overlayPadding)
                        ) {
                            a_2.D(2131230985, payload.duration)
                        }
                    }
                    // Horizontal padding keeps the text apart from the thumbnail. The text color
                    // is read once and used for the category line.
                    Column(modifier = Modifier.padding(horizontal = appDimens().contentSpacing)) {
                        val textColor = appColors().textPrimary
                        // Each category goes through LabelTransform(15), and the results are
                        // joined with single spaces. The line is capped at one and ends in an
                        // ellipsis, so a long list is cut off at the end.
                        Text(
                            text = payload.categories.joinToString(" ", transform = LabelTransform(15)),
                            modifier = Modifier
                                .padding(top = appDimens().smallSpacing, bottom = appDimens().tinySpacing)
                                .fillMaxWidth(),
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography().labelStyle,
                        )
                        Text(
                            text = payload.subtitle,
                            color = appColors().textSecondary,
                            style = appTypography().bodyStyle,
                        )
                    }
                }
            }
        }
    }
}
