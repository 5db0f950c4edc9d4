/*
 * Launches on viewModelScope and passes intercomClient.openHome to the session manager's
 * runIfLoggedIn.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProfileViewModel.openHome() {
    viewModelScope.launch {
        val sessionManager = intercomClient.source
        sessionManager.runIfLoggedIn(sessionManager.intercomClient::openHome)
    }
}
