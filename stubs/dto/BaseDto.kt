// Stands in for kotlinx.serialization's Json factory (Json(from = Json.Default, builderAction)) under R8's name dto.BaseDto.create.
package dto

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object BaseDto {
    /** A Json configured by [builderAction]. */
    fun create(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
