package navigation

import androidx.compose.runtime.Composable

/** The top bars' navigation icon, under the name the decompiled top bars (NavigationBarContent, BackButtonContent) call. */
object BaseDto {
    /** The back arrow of [common.BaseDto]; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun NavigationIcon(onClick: () -> Unit) {
        common.BaseDto.NavigationIcon(onClick)
    }
}
