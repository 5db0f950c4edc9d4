// Stands in for Tink's keyset manager (the one AndroidKeysetManager holds) and its KeysetHandle.
package io.sentry

import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeysetManager

class J0_2(private val manager: AndroidKeysetManager) {

    /** The current keyset. */
    fun v(): Keyset = Keyset(manager.keysetHandle)

    class Keyset(private val handle: KeysetHandle) {
        /** The keyset's primitive of type [primitive] (Aead, DeterministicAead, ...). */
        fun <P> j(primitive: Class<P>): P = handle.getPrimitive(primitive)
    }
}
