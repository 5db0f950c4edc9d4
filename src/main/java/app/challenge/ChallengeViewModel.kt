package app.challenge

import androidx.lifecycle.ViewModel
import app.session.SessionStore

/**
 * The sign-in challenge's view model (DefinitionFactory2 17, which ServiceModules registers as
 * auth.AuthViewModel) over the session [store]; nothing calls its members yet.
 */
class ChallengeViewModel(val store: SessionStore) : ViewModel()
