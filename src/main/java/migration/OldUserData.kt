package migration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The sign-in of the app's earlier version: its refresh token, if any. */
@Serializable(with = OldUserDataSerializer::class)
data class OldUserData(val refreshToken: String? = null) {
    companion object {
        fun serializer(): KSerializer<OldUserData> = OldUserDataSerializer
    }
}
