package De

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * R8's result lambdas of the photo picker: an image picked from the gallery (case 0) or the
 * photo just taken (case 1) goes to the crop screen through [cropLauncher]; no image, nothing.
 */
class h_2(private val cropLauncher: Any?, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(image: Any?) {
        when (kind) {
            0, 1 -> if (image != null) (cropLauncher as ActivityResultLauncher<Uri>).launch(image as Uri)
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
