/*
 * Decodes a legacy Base64 photo and writes it to a profiles folder under the app's files
 * directory. The file is named by the given id plus an extension taken from the MIME type.
 */
package app.profile.migration

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import migration.OldPhoto

class ProfilePhotoWriter @Inject constructor(
    private val context: Context
) {
    @OptIn(ExperimentalEncodingApi::class)
    fun saveProfilePhoto(productId: String, photo: OldPhoto): File? {
        return try {
            val imageBytes = Base64.Default.decode(photo.data)
            val profilesDir = File(context.filesDir, "profiles")
            if (!profilesDir.exists()) profilesDir.mkdirs()

            // Only JPEG and PNG get an extension, so id 42 with image/gif is saved as profiles/42.
            val extension = when (photo.mime) {
                "image/jpeg" -> ".jpg"
                "image/png" -> ".png"
                else -> ""
            }
            val file = File(profilesDir, "$productId$extension")
            // An existing file with the same name is overwritten.
            FileOutputStream(file).use { it.write(imageBytes) }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
