package model

import app.product.CardStatus
import app.source.LibraryItem
import app.time.Timestamp
import role.RoleModel

/**
 * A programme banner (Contentful's v1ProgramBanner): shown from [startDate] to [endDate] to members
 * with all [requiredRoles], none of the [forbiddenRoles] and a card in one of the [statuses]; a tap
 * opens [link].
 */
data class Banner(
    val name: String,
    val link: String,
    val startDate: Timestamp,
    val endDate: Timestamp,
    val analytics: String,
    val image: String?,
    override val requiredRoles: List<RoleModel>,
    val forbiddenRoles: List<RoleModel>,
    val statuses: List<CardStatus>,
) : LibraryItem {
    // The library's names of the same rule (EntitlementChecker applies it to both).
    override val availableFrom: Double get() = startDate.value
    override val availableUntil: Double get() = endDate.value
    override val excludedRoles: List<RoleModel> get() = forbiddenRoles
    override val allowedStatuses: List<CardStatus> get() = statuses
}
