package migration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The user of the app's earlier version: e-mail and card number. */
@Serializable(with = OldUserInfoSerializer::class)
data class OldUserInfo(val email: String = "", val productNumber: String = "") {
    /**
     * The key of the old store's row with this user's identities: the e-mail, as the rows with
     * numeric keys hold the photos.
     */
    val identitiesKey: String get() = email

    companion object {
        fun serializer(): KSerializer<OldUserInfo> = OldUserInfoSerializer
    }
}
