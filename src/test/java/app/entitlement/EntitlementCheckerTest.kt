/*
 * Tests EntitlementChecker.filterEligibleEntries on six items placed around the current time. The
 * user's only role is "adult", and the card comes from an AuthStore. The checks cover the time
 * window, required and excluded roles, and the card's status, first with an active card and then
 * with no card.
 */
package app.entitlement

import app.product.CardStatus
import app.product.UserProduct
import app.routing.DelegatingUserRepository
import app.source.LibraryItem
import app.source.UserConfig
import auth.AuthStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.Clock
import role.RoleModel

class EntitlementCheckerTest {
    /**
     * Each item's window is in milliseconds around this instant, with margins of 60 000 or 120
     * 000.
     */
    private val now = System.currentTimeMillis().toDouble()

    private data class Item(
        val name: String,
        override val availableFrom: Double,
        override val availableUntil: Double,
        override val requiredRoles: List<RoleModel> = emptyList(),
        override val excludedRoles: List<RoleModel> = emptyList(),
        override val allowedStatuses: List<CardStatus> = listOf(CardStatus.ACTIVE),
    ) : LibraryItem

    /**
     * The user holds only the "adult" role; the AuthStore returns the given card, or null when
     * there is none.
     */
    private fun checker(card: UserProduct?) = EntitlementChecker(
        object : Clock {},
        DelegatingUserRepository(testing.Users(UserConfig("sub-1", emptyList(), listOf(RoleModel("adult"))))),
        object : AuthStore { override suspend fun getUser() = card },
    )

    /**
     * With an active card, "expired" and "not yet" fail on time, "for managers" lacks the role and
     * "not for adults" excludes the adult role. "open" and the last item pass.
     */
    private val items = listOf(
        Item("open", now - 60_000, now + 60_000),
        Item("expired", now - 120_000, now - 60_000),
        Item("not yet", now + 60_000, now + 120_000),
        Item("for managers", now - 60_000, now + 60_000, requiredRoles = listOf(RoleModel("manager"))),
        Item("not for adults", now - 60_000, now + 60_000, excludedRoles = listOf(RoleModel("adult"))),
        Item("for adults, any card", now - 60_000, now + 60_000, listOf(RoleModel("adult")), allowedStatuses = CardStatus.entries),
    )

    @Test
    fun anActiveCardSeesOnlyTheItemsInTheirWindowAndForItsRoles() = runBlocking {
        val eligible = checker(UserProduct(id = "4000100020003000", status = CardStatus.ACTIVE)).filterEligibleEntries(items)
        // The last item passes because it requires "adult", which the user holds, and allows every
        // card status.
        assertEquals(listOf("open", "for adults, any card"), eligible.map { (it as Item).name })
    }

    @Test
    fun withoutACardOnlyItemsAllowingAnUnknownStatusPass() = runBlocking {
        val eligible = checker(null).filterEligibleEntries(items)
        // With no card, only the item that allows all CardStatus entries passes; "open" allows
        // only ACTIVE.
        assertEquals(listOf("for adults, any card"), eligible.map { (it as Item).name })
    }
}
