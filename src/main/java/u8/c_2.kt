package u8

import androidx.activity.result.ActivityResultLauncher

/** R8's click lambda of the photo picker (case 21): opens the gallery through [launcher] for any image. */
class c_2(private val launcher: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            21 -> (launcher as ActivityResultLauncher<String>).launch("image/*")
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
