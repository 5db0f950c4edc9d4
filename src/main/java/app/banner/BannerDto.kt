package app.banner

import app.time.Timestamp
import base.BaseDto
import image.ImageAsset

/**
 * Role and status lists hold the names the entry gives; image may be null.
 */
public data class BannerDto(
    val id: String,

    val typeName: String,

    val name: String,

    val link: String,

    val startDate: Timestamp,

    val endDate: Timestamp,

    val analytics: String,

    val image: ImageAsset?,

    val requiredRoles: List<String>,

    val forbiddenRoles: List<String>,

    val statuses: List<String>,
) : BaseDto()
