package app.multimedia

import android.os.Bundle

// Every kind hands back the same captured bundle.
class BundleLambda(
    val kind: Int,
    val bundle: Bundle?,
) : () -> Bundle? {

    /**
     * Returns null when constructed with a null bundle.
     */
    override fun invoke(): Bundle? {
        return bundle
    }
}
