/*
 * Resolves EntitlementChecker from entitlementModule.koinModule, with Clock,
 * DelegatingUserRepository and AuthStore supplied by a test module. It checks that the checker
 * filters library items by the status of the session's card. The session holds one active main
 * card, so only the item that allows ACTIVE passes.
 */
package app.di

import app.entitlement.EntitlementChecker
import app.product.CardStatus
import app.product.UserProduct
import app.routing.DelegatingUserRepository
import app.session.AuthStore
import app.source.LibraryItem
import app.source.UserConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import repository.Clock
import role.RoleModel

class EntitlementModuleTest {
    /**
     * Available from 0 to Double.MAX_VALUE and with no roles, so only allowedStatuses can decide
     * whether an item passes.
     */
    private class Item(val name: String, override val allowedStatuses: List<CardStatus>) : LibraryItem {
        override val availableFrom = 0.0
        override val availableUntil = Double.MAX_VALUE
        override val requiredRoles = emptyList<RoleModel>()
        override val excludedRoles = emptyList<RoleModel>()
    }

    @Test
    fun theCheckerFromKoinFiltersByTheSessionsCard() = runBlocking {
        val session = app.map.Notifier(testing.Doubles.cards(listOf(UserProduct(id = "4000100020003000", status = CardStatus.ACTIVE, isMain = true))))
        val koin = koinApplication {
            modules(entitlementModule.koinModule, module {
                // A Clock that keeps all of the interface's defaults.
                single<Clock> { object : Clock {} }
                single { DelegatingUserRepository(testing.Users(UserConfig("sub-1", emptyList(), emptyList()))) }
                single { AuthStore(session) }
            })
        }.koin

        val items = listOf(Item("active cards", listOf(CardStatus.ACTIVE)), Item("blocked cards", listOf(CardStatus.BLOCKED)))
        val eligible = koin.get<EntitlementChecker>().filterEligibleEntries(items)
        // "blocked cards" is dropped because the session's only card is ACTIVE.
        assertEquals(listOf("active cards"), eligible.map { (it as Item).name })
    }
}
