// Stands in for DataStore's CorruptionHandler under R8's name U1.a_2 (its handleCorruption as a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package U1

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

interface a_2 : CorruptionHandler<Any?> {
    fun a(exception: CorruptionException): Any?

    override suspend fun handleCorruption(ex: CorruptionException): Any? = a(ex)
}
