/*
 * A no-argument callback that launches a session reload in the view model's scope: type 0 runs
 * ReloadQrCodeOnceAction, and any other value runs ReloadQrCodeAction.
 */
package app.cardqr

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CoroutineLauncher(
    private val viewModel: QrCodeViewModel,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> viewModel.viewModelScope.launch { viewModel.ReloadQrCodeOnceAction() }
            else -> viewModel.viewModelScope.launch { viewModel.ReloadQrCodeAction() }
        }
    }
}
