/*
 * Builds a composable column body that shows either a loading indicator or visit content, choosing
 * the layout by an integer type. Type 0 treats visit as a single Visit and renders one program
 * item. Any other type treats visit as a list of Visit and renders one detail row per entry, with
 * dividers between them. While loading is true, both layouts show only the indicator, so visit is
 * not cast until loading ends.
 */
package app.brinezo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.helpers.BaseDecoder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.DefaultColors
import app.theme.LazyDefaults
import app.ui.compose6.ItemDetailRow
import app.ui2.UiScreens
import app.ui3.ScreenComposables
import app.visit.Visit

/**
 * A configurable content block that renders either a single [ProgramItem], a list of
 * [ItemDetailRow] items, or a loading indicator — depending on the [type] chosen and [loading].
 *
 */
class CardContent(
    private val loading: Boolean,
    private val visit: Any,
    private val onSelect: (Visit) -> Unit,
    private val onDismiss: Function<Unit>,
    private val type: Int,
) {
    val content: @Composable ColumnScope.() -> Unit = {
        when (type) {
            // Type 0 draws the indicator in a padded Box with no surrounding Column, unlike the
            // list layout.
            0 -> if (loading) {
                Box(
                    modifier = Modifier
                        .padding(ScreenComposables.currentDimens().gridM)
                        .padding(vertical = ScreenComposables.currentDimens().loadingPadding),
                ) {
                    UiScreens.LoadingIndicator(
                        color = ScreenComposables.currentColors().transparent,
                        modifier = Modifier.size(ScreenComposables.currentDimens().loadingIndicatorSize),
                    )
                }
            } else {
                // Here onDismiss must be a no-argument function, while the list branch needs it to
                // take a Visit; the caller has to pass the shape that matches type.
                @Suppress("UNCHECKED_CAST")
                BaseDecoder.ProgramItem(
                    program = visit as Visit,
                    onSelect = onSelect,
                    onDismiss = onDismiss as () -> Unit,
                )
            }
            else -> Column(
                modifier = Modifier.padding(ScreenComposables.currentDimens().gridM),
            ) {
                if (loading) {
                    Box(
                        modifier = Modifier.padding(vertical = ScreenComposables.currentDimens().loadingPadding),
                    ) {
                        UiScreens.LoadingIndicator(
                            color = ScreenComposables.currentColors().transparent,
                            modifier = Modifier.size(ScreenComposables.currentDimens().loadingIndicatorSize),
                        )
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val list = visit as List<Visit>
                    list.forEachIndexed { index, item ->
                        @Suppress("UNCHECKED_CAST")
                        ItemDetailRow(
                            item = item,
                            onDismiss = onDismiss as (Visit) -> Unit,
                            onSelect = onSelect,
                        )
                        // Dividers go only between rows. With three items, indices 0 and 1 each
                        // get a divider and the last does not; an empty list draws nothing.
                        if (index < list.size - 1) {
                            // The divider color and padding come from theme locals cast to
                            // BenefitColors and BenefitDimens; gray200 is converted to ULong to
                            // build the Color.
                            HorizontalDivider(
                                color = Color((LazyDefaults.shapes.current as BenefitColors).gray200.toULong()),
                                modifier = Modifier.padding(vertical = (DefaultColors.colors.current as BenefitDimens).grid24.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
