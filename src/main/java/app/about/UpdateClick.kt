package app.about

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The about screen's update button: runs the in-app update check in the view model's scope. */
fun SessionViewModel.onUpdateClicked() = viewModelScope.launch { UpdateCheckCoroutine(this@onUpdateClicked).invoke(this) }
