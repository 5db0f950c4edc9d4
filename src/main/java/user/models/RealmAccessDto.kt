package user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName stays fixed if this class is renamed or moved.
 */
@Serializable
@SerialName("pl.torrolin.feature.user.data.models.RealmAccessDto")
data class RealmAccessDto(
    val roles: List<String>
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<RealmAccessDto> = RealmAccessDtoSerializer
    }
}
