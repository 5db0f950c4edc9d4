package d4

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** R8's click lambda of the photo picker (case 5): takes a picture through [launcher] into [uri]. */
class d_2(private val kind: Int, private val launcher: Any?, private val uri: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (launcher as ActivityResultLauncher<Uri>).launch(uri as Uri)
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
