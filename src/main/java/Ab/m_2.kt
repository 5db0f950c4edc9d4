package Ab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import lifecycle.ComposerImpl
import screens2.ContactUiState

/**
 * R8's merged Scaffold-content lambda class Ab.m_2 (padding, composer, changed) over a screen's view
 * model ([first]) and state ([second]); [kind] tells its uses apart: 2 is `ComposeHelpers.ProductItemSection`'s
 * card (the product [second]'s picture [first], number and type); 3 is the profile start screen's body
 * (`ComposeHelpers.PhotoPickerScreen`, in its pull-to-refresh box); 25 is `ComposeHelpers.ViewModelScreen`'s
 * body (its view model's text); 27 is the contact screen's
 * body, whose helpline, e-mail, website and address open the dialer, mail, browser and map.
 */
class m_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            2 -> Column(Modifier.padding(16.dp)) {
                val product = second as app.product.UserProduct
                if ((first as String).isNotEmpty()) coil3.compose.AsyncImage(first, null, Modifier.fillMaxWidth())
                androidx.compose.material3.Text(product.groupedId)
                androidx.compose.material3.Text(stringResource(app.formatting.productTypeLabel(product.productType)))
            }
            // The profile of the view model's state: its verify button opens the identity's QR code, its change-photo
            // button the photo's dialog and its link the card's visit history (StateRefInvoker 5, 4 and 6).
            3 -> {
                val viewModel = first as app.ui.compose3.TrainingsHomeViewModel
                fun action(name: String, selector: Int) = app.ui.compose.StateRefInvoker(
                    0, viewModel, app.ui.compose3.TrainingsHomeViewModel::class.java, name, "$name()V", 0, selector)
                app.ui.compose7.ComposeHelpers.ProfileContent(
                    (second as State<app.ui.compose3.ProfileUiState>).value.profile, o0.q_2.of(Modifier),
                    action("onVerifyClicked", 5), action("onChangePhotoClicked", 4), action("onVisitHistoryClicked", 6),
                    ComposerImpl.wrap(currentComposer), 0,
                )
            }
            25 -> androidx.compose.material3.Text((second as State<*>).value as String, Modifier.padding(scope as PaddingValues))
            27 -> {
                val state = second as State<ContactUiState>
                val uri = LocalUriHandler.current
                Column(Modifier.padding(scope as PaddingValues).verticalScroll(rememberScrollState())) {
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

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
