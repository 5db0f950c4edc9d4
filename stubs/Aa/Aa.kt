// Stand-in for kotlinx.serialization.builtins (obfuscated package Aa): the nullable serializer.
package Aa

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    fun <T : Any> c(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
