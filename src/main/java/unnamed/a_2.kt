package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's result lambdas of the photo picker, by [kind]: 1 the camera-or-gallery choice (camera or
 * gallery action; a cancel does nothing), 6 the camera's answer (the photo at the file URI when
 * taken), 7 the gallery's pick (handed on in [first]'s coroutine scope).
 */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            1 -> when (result) {
                Fe.a_2.CAMERA -> (second as Function0<*>).invoke()
                Fe.a_2.GALLERY -> (first as Function0<*>).invoke()
                else -> Unit
            }
            6 -> if (result == true) (first as Function1<Uri, *>).invoke(second as Uri)
            7 -> (first as CoroutineScope).launch { (second as Function1<Any?, *>).invoke(result) }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
