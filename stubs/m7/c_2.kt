// Stands in for Tink's DeterministicAeadWrapper.
package m7

import com.google.crypto.tink.daead.DeterministicAeadWrapper

class c_2 {
    /** Registers the library's wrapper (its constructor is package-private). */
    fun register() {
        DeterministicAeadWrapper.register()
    }
}
