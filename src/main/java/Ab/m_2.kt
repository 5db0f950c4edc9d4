package Ab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.common.helpers.AppHelpers
import lifecycle.ComposerImpl
import screens2.ContactUiState

/**
 * R8's merged Scaffold-content lambda class Ab.m_2 (padding, composer, changed) over a screen's view
 * model ([first]) and state ([second]); [kind] tells its uses apart: 25 is `ComposeHelpers.ViewModelScreen`'s
 * body (its view model's text); 27 is the contact screen's
 * body, whose helpline, e-mail, website and address open the dialer, mail, browser and map.
 */
class m_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        when (kind) {
            25 -> androidx.compose.material3.Text((second as State<*>).value as String, Modifier.padding(padding))
            27 -> {
                val state = second as State<ContactUiState>
                val uri = LocalUriHandler.current
                Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                    AppHelpers.ResultSection(
                        state.value,
                        { uri.openUri("tel:$it") },
                        { uri.openUri("mailto:$it") },
                        { uri.openUri(if (it.startsWith("http")) it else "https://$it") },
                        { uri.openUri("geo:0,0?q=" + android.net.Uri.encode(it)) },
                        ComposerImpl.wrap(currentComposer), 0,
                    )
                }
            }
            else -> throw IllegalStateException("Ab.m_2 kind $kind")
        }
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(padding, composer as Composer, changed as Int)
    }
}
