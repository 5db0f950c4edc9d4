package model

import app.product.CardStatus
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
    val requiredRoles: List<RoleModel>,
    val forbiddenRoles: List<RoleModel>,
    val statuses: List<CardStatus>,
)
