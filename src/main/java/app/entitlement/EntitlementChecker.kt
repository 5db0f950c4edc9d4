/*
 * Filters library items down to those whose availability window contains the current time, whose
 * role rules the user's roles satisfy, and whose allowed statuses include the current product
 * status.
 */
package app.entitlement

import app.routing.DelegatingUserRepository
import role.RoleModel
import app.source.Analytics
import repository.Clock
import app.source.LibraryItem
import app.product.CardStatus
import auth.AuthStore

/**
 * Checks library items eligibility. Ensures a set of product-related restrictions is not violated.
 */
class EntitlementChecker(
    val productRepository: Clock,
    val userRoleRepository: Analytics,
    val statusRepository: AuthStore
) {
    suspend fun filterEligibleEntries(
        entries: List<LibraryItem>
    ) = entries.filter {
        val userRoles = fetchUserRoles(userRoleRepository)
        val status = fetchProductStatus()
        // Both window bounds are exclusive. Empty required or excluded role lists set no rule, but
        // an item with an empty allowedStatuses list is always rejected.
        System.currentTimeMillis().toDouble().let { now ->
            now > it.availableFrom && now < it.availableUntil && it.requiredRoles.let {
                it.isEmpty() || it.all { userRoles.contains(RoleModel(it.value)) }
            } && it.excludedRoles.let {
                it.isEmpty() || it.none { userRoles.contains(RoleModel(it.value)) }
            } && it.allowedStatuses.let { it.isNotEmpty() && it.any { it == status } }
        }
    }

    suspend fun fetchUserRoles(analytics: Analytics) =
        (analytics as DelegatingUserRepository).primary.getConfig()?.roles.orEmpty()

    /**
     * A missing user falls back to CardStatus.UNKNOWN, so only items that allow that status pass.
     */
    suspend fun fetchProductStatus() = statusRepository.getUser()?.status ?: CardStatus.UNKNOWN
}
