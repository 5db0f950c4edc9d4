package jg

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The view model of `ComposeHelpers.ViewModelScreen` (R8's names): [b] what the screen shows, its argument. */
class d_2(argument: String) : ViewModel() {
    @JvmField
    val b: StateFlow<String> = MutableStateFlow(argument)
}
