package migration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An identity of the app's earlier version: the card number and its photo's status. */
@Serializable(with = OldIdentitySerializer::class)
data class OldIdentity(val number: String = "", val identityStatus: String = "") {
    companion object {
        fun serializer(): KSerializer<OldIdentity> = OldIdentitySerializer
    }
}
