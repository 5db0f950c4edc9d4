package migration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The user of the app's earlier version: e-mail and card number. */
@Serializable(with = OldUserInfoSerializer::class)
data class OldUserInfo(val email: String = "", val productNumber: String = "") {
    companion object {
        fun serializer(): KSerializer<OldUserInfo> = OldUserInfoSerializer
    }
}
