package app.ui.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.common.helpers.BaseDecoder

/** The consents screens' frame, as SwitchableComposableBlock replays it. */
object ConsentSettings {
    /**
     * A consents page (SwitchableComposableBlock kind 0): the consents logo and header over
     * [content], then the next and back buttons calling [onNext] and [onBack], on a surface of
     * [color] (a packed colour: a reading of the restart block's long).
     */
    @JvmStatic
    @Composable
    fun ConsentScreen(onNext: () -> Unit, onBack: () -> Unit, color: Long, content: @Composable () -> Any?) {
        Surface(color = Color(color.toULong())) {
            Column {
                BaseDecoder.ConsentsLogo()
                BaseDecoder.ConsentsHeader()
                content()
                BaseDecoder.ConsentsButtons(true, onNext, onBack)
            }
        }
    }
}
