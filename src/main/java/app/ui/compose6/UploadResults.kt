package app.ui.compose6

import upload.UploadResult

// Moved out of UiHelpersKt.kt, which is not in the build yet. Its callers call it on the list, so it
// takes the list as its receiver.
fun List<*>.parseUploadResult(): UploadResult? {
    val map = ga.f_2.A0(this) as Map<*, *>?
    if (map != null) {
        // A missing or non-string field becomes an empty string rather than null.
        val publicId = map["public_id"] as? String
        val secureUrl = map["secure_url"] as? String
        return UploadResult(publicId ?: "", secureUrl ?: "")
    }
    return null
}
