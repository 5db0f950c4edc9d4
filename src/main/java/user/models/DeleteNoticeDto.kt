/*
 * Holds a notice's id, names, order, rich-text description, optional image, checkbox text and
 * roles, as a BaseDto.
 */
package user.models

import base.BaseDto
import content.ImageAsset
import content.RichText

data class DeleteNoticeDto(
    val id: String,
    val typeName: String,
    val name: String,
    val order: Int,
    val description: RichText,
    val image: ImageAsset?,
    val checkbox: String,
    val roles: List<String>
) : BaseDto()
