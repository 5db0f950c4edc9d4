package app.session

import app.product.UserProduct
import app.qr.TokenRefresher

/**
 * The signed-in member's card (CoreDefinitions 17): the product the session's [store] holds, null
 * while it holds none.
 */
class AuthStore(private val store: TokenRefresher) : auth.AuthStore {

    override suspend fun getUser(): UserProduct? = store.observe().data as UserProduct?
}
