package Wb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.cardqr.FlippableDialogContent
import app.cardqr.GenerateVisitQrUiState

/**
 * R8's composable-lambda class Wb.d_2 (scope, flipped, composer, changed): `ProductScreen`'s dialog
 * content, the QR code's front or, when [flipState] is set, its back (`FlippableDialogContent`).
 */
class d_2(private val viewModel: l_2, private val uiState: Any?, private val flipState: Any?) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?, Any?) -> Unit = { scope, flipped ->
        (scope as F.G_2).FlippableDialogContent(
            flipped as Boolean, viewModel, uiState as MutableState<GenerateVisitQrUiState>,
            flipState as MutableState<Boolean>,
        )
    }

    override fun invoke(scope: Any?, flipped: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, flipped, composer as Composer, changed as Int)
    }
}
