package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val cache = ConcurrentHashMap<KClass<*>, String>()

// Caches the JVM class name of each KClass.
fun KClass<*>.getCachedName(): String {
    var name = cache[this]
    // Not atomic: racing threads may both compute and store the same name.
    if (name == null) {
        name = java.name
        cache[this] = name
    }
    return name
}
