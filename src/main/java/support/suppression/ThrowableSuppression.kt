/*
 * Looks up the public addSuppressed method on Throwable by reflection, once, at object
 * initialization, and keeps it in ADD_SUPPRESSED_METHOD. The field stays null when no method
 * matches.
 */
package support.suppression

import java.lang.reflect.Method

object ThrowableSuppression {
    val ADD_SUPPRESSED_METHOD: Method?

    init {
        val classMethods = Throwable::class.java.methods
        var addSuppressedMethod: Method? = null
        for (method in classMethods) {
            if (method.name == "addSuppressed") {
                val parameterTypes = method.parameterTypes
                // Only the overload with exactly one Throwable parameter matches, and break keeps
                // the first such method.
                if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                    addSuppressedMethod = method
                    break
                }
            }
        }
        ADD_SUPPRESSED_METHOD = addSuppressedMethod
        // Looks up getSuppressed without keeping the result
        for (method in classMethods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }
}
