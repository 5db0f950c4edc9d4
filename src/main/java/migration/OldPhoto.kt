package migration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A photo of the app's earlier version: its Base64 data and MIME type. */
@Serializable(with = OldPhotoSerializer::class)
data class OldPhoto(val data: String = "", val mime: String = "") {
    companion object {
        fun serializer(): KSerializer<OldPhoto> = OldPhotoSerializer
    }
}
