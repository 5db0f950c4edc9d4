/*
 * Serializable photo record whose four string fields are all required.
 */
package identity.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoDto(
    val uuid: String,
    val url: String,
    val lockTime: String,
    val created: String
)
