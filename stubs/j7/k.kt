// Stands in for Tink's Registry: registers key managers and primitive wrappers.
package j7

import k7.f_2
import m7.c_2 as DeterministicAeadWrapper

object k {
    /** Registers [manager]'s key type; new keys of it may be made when [newKeyAllowed]. */
    fun e(manager: f_2, newKeyAllowed: Boolean) {
        manager.register(newKeyAllowed)
    }

    /** Registers the wrapper that makes one deterministic AEAD out of a keyset. */
    fun f(wrapper: DeterministicAeadWrapper) {
        wrapper.register()
    }
}
