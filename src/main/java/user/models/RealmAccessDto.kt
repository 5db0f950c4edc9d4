package user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName stays fixed if this class is renamed or moved.
 */
@Serializable
@SerialName("pl.torrolin.feature.user.data.models.RealmAccessDto")
data class RealmAccessDto(
    val roles: List<String>
)
