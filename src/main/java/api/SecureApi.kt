package api

import app.http.client.Account
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The account the API error handler's requests sign with: built with no arguments, it hands each
 * token request on to the signed-in account Koin holds (the session manager bound as [Account]).
 */
class SecureApi : Account, KoinComponent {
    private val account: Account by inject()

    override suspend fun ensureFreshToken(): String? = account.ensureFreshToken()
}
