// Stand-in for compose-ui's DensityWithConverter (j1.d_2) and LinearFontScaleConverter (j1.l_2), internal in the library: each hands on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** A density whose sp conversion goes through [converter] (DensityWithConverter). */
class d_2(density: Float, fontScale: Float, converter: FontScaleConverter) :
    Density by DensityWithConverter(density, fontScale, converter)

/** The linear font scale converter of [fontScale] (LinearFontScaleConverter). */
class l_2(fontScale: Float) : FontScaleConverter by LinearFontScaleConverter(fontScale)
