/*
 * Draws one titled section of the multimedia screen inside a lazy list item. The kind decides what
 * data must be: kind 19 expects a multimedia model and shows its tags as chips. Any other kind
 * expects the screen's UI state and lists its recommended videos. Tapping a chip or a video passes
 * the tag or the video to onClick.
 */
package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.multimedia.ItemContentLambda
import app.multimedia.MultimediaUiState
import app.theme.appDimens
import pl.com.mellarel.R
import video.model.MultimediaModel

/**
 * A titled section of the multimedia screen: kind 19 the video's tags as chips (a tap hands the tag
 * to [onClick]), kind 20 the related videos of the screen's state, each a thumbnail row handed to
 * [onClick] when tapped.
 */
class SectionLambda(
    private val kind: Int,
    private val data: Any,
    private val onClick: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(Modifier.padding(horizontal = appDimens().contentSpacing, vertical = appDimens().smallSpacing)) {
            // Data is cast according to the kind, so a mismatched kind and data throw
            // ClassCastException.
            if (kind == 19) {
                Text(stringResource(R.string.multimedia_tags))
                // The tags sit in one row that scrolls sideways, spaced by the theme's small
                // spacing.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(appDimens().smallSpacing)) {
                    for (tag in (data as MultimediaModel).tags) {
                        AssistChip(onClick = { onClick(tag) }, label = { Text(tag) })
                    }
                }
            } else {
                Text(stringResource(R.string.multimedia_related))
                // Entries of recommended that are not multimedia models are skipped.
                for (item in (data as MultimediaUiState).recommended.filterIsInstance<MultimediaModel>()) {
                    Column(Modifier.clickable { onClick(item) }.padding(vertical = appDimens().smallSpacing)) {
                        // Each video is drawn by ItemContentLambda with kind 4, in the same item
                        // scope, inside a clickable column.
                        ItemContentLambda(item, 4)(scope)
                    }
                }
            }
        }
    }
}
