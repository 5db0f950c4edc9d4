// Stand-in for lifecycle's CreationExtras.Empty under the obfuscated name h2.a_2.
package h2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
