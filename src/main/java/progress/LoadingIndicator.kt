@file:JvmName("LoadingIndicatorKt")

package progress

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's loading indicator as the decompiled screens call it (modifier, stroke width, colour,
 * then the composer and masks): a spinning circle, by default 4 dp wide in the brand colour.
 */
fun LoadingIndicator(modifier: Modifier?, strokeWidth: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    LoadingIndicatorCall.show(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 2 != 0) 4f else strokeWidth,
        if (defaults and 4 != 0) m6.i_2.Q(composer).r0 else color,
        composer,
    )
}
