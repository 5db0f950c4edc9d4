// Stand-in for compose-ui's content-capture shims (androidx.compose.ui.platform.coreshims) under R8's names R0.d_2 (ContentCaptureSessionCompat), R0.f_2 (ViewCompatShims.Api29Impl), R0.g_2 (ViewCompatShims.Api30Impl).
package R0

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.compose.ui.platform.coreshims.ViewCompatShims

/** ContentCaptureSessionCompat around the view's session; the library's constructor is private, its factory builds it. */
class d_2(session: ContentCaptureSession, view: View) {
    @JvmField val real: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}

object f_2 {
    /** getContentCaptureSession (API 29+). */
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}

object g_2 {
    /** setImportantForContentCapture (API 30+). */
    fun a(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}
