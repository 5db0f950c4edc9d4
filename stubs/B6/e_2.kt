// Stands in for Sentry's JsonReflectionObjectSerializer under R8's name B6.e_2 (its constructor is package-private there): [l] hands on to serialize.
package B6

import io.sentry.ILogger
import io.sentry.JsonReflectionObjectSerializer

class e_2(maxDepth: Int) {
    private val real = JsonReflectionObjectSerializer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(maxDepth)

    /** [value] as plain maps, lists and values, for the JSON writer. */
    fun l(logger: ILogger, value: Any?): Any? = real.serialize(value, logger)
}
