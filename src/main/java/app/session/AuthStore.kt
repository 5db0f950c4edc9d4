package app.session

import app.product.UserProduct
import kotlinx.coroutines.flow.first

/**
 * The signed-in member's card (CoreDefinitions 17): the main one of the stored cards ([store], the
 * map's and trainings' main-card notifier), null while none is stored.
 */
class AuthStore(private val store: app.map.Notifier) : auth.AuthStore {

    override suspend fun getUser(): UserProduct? = store.observeProduct().first().data
}
