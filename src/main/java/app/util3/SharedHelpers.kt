package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.facility.model.ExtraFacility

/** Helpers the screens share. */
object SharedHelpers {
    /** The card plan's name as analytics logs it under filter_card (the name the filter screen logs too). */
    @JvmStatic
    fun productTypeToName(card: ExtraFacility): String = card.name

    /** The painter of a drawable resource (a vector or a bitmap), remembered in the composition. */
    @JvmStatic
    @Composable
    fun rememberVectorPainter(id: Int): Painter = painterResource(id)
}
