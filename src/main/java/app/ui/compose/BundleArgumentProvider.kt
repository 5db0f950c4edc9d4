/*
 * Wraps a Bundle in a no-argument function, so it can be passed wherever a () -> Bundle supplier
 * is expected, and invoking it hands back the stored bundle.
 */
package app.ui.compose

import android.os.Bundle

/**
 * kind is stored next to the bundle, but no value of kind changes what invoke returns.
 */
class BundleArgumentProvider(val kind: Int, val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle {
        // Every branch returns the same bundle reference. The fall-through after kind 27 does too,
        // so kind 3 and kind -1 both get the constructor's bundle back unchanged.
        if (kind == 0) return bundle
        if (kind == 1) return bundle
        if (kind == 2) return bundle
        if (kind == 3) return bundle
        if (kind == 4) return bundle
        if (kind == 5) return bundle
        if (kind == 6) return bundle
        if (kind == 7) return bundle
        if (kind == 8) return bundle
        if (kind == 9) return bundle
        if (kind == 10) return bundle
        if (kind == 11) return bundle
        if (kind == 12) return bundle
        if (kind == 13) return bundle
        if (kind == 14) return bundle
        if (kind == 15) return bundle
        if (kind == 16) return bundle
        if (kind == 17) return bundle
        if (kind == 18) return bundle
        if (kind == 19) return bundle
        if (kind == 20) return bundle
        if (kind == 21) return bundle
        if (kind == 22) return bundle
        if (kind == 23) return bundle
        if (kind == 24) return bundle
        if (kind == 25) return bundle
        if (kind == 26) return bundle
        if (kind == 27) return bundle
        return bundle
    }
}
