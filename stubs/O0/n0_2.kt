// Stand-in for compose-ui's platform composition locals under the obfuscated names O0.n0_2, O0.z0_2, with the types they hold (O0.l0_2, O0.R0_2).
package O0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection

/** The platform's composition locals. */
object n0_2 {
    /** LocalClipboardManager */
    @JvmField
    @Suppress("DEPRECATION")
    val d: ProvidableCompositionLocal<*> = LocalClipboardManager

    /** LocalGraphicsContext */
    @JvmField
    val e: ProvidableCompositionLocal<*> = LocalGraphicsContext

    /** LocalDensity */
    @JvmField
    val f: ProvidableCompositionLocal<*> = LocalDensity

    /** LocalLayoutDirection */
    @JvmField
    val l: ProvidableCompositionLocal<*> = LocalLayoutDirection

    /** LocalFocusManager */
    @JvmField
    val n: ProvidableCompositionLocal<*> = LocalFocusManager
}

/** The inspection-mode local. */
object z0_2 {
    /** LocalInspectionMode */
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** ClipboardManager */
@Suppress("DEPRECATION")
typealias l0_2 = androidx.compose.ui.platform.ClipboardManager

/** FocusManager */
typealias R0_2 = androidx.compose.ui.focus.FocusManager
