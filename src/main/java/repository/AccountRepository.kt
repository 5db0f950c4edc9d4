package repository

import app.auth.contract.AuthStateHolder

/** The account's auth state, as the settings view model reaches it (ModuleFactory 3). */
class AccountRepository(val authRepository: AuthStateHolder)
