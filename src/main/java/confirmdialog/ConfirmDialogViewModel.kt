package confirmdialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the confirmation dialog `MiscUtils.confirmDialogScreen` shows: it is shown while
 * [isVisible] holds, and confirming, closing or dismissing it hides it.
 */
class ConfirmDialogViewModel : ViewModel() {
    private val visible = MutableStateFlow(true)

    val isVisible: StateFlow<Boolean> = visible.asStateFlow()

    fun onDismissRequest() {
        visible.value = false
    }

    fun onCloseClicked() {
        visible.value = false
    }

    fun onConfirmClicked() {
        visible.value = false
    }
}
