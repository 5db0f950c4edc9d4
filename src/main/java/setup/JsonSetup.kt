package setup

import kotlinx.serialization.json.JsonBuilder
import serialization.JsonSettings

/**
 * The HTTP clients' Json setup (the dispatcher's case [kind] 15): writes defaults, skips unknown
 * keys and takes [serializersModule] when one is given (null keeps the builder's own).
 */
class JsonSetup(private val serializersModule: JsonSettings?, private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.ignoreUnknownKeys = true
        builder.serializersModule = serializersModule ?: builder.serializersModule
    }
}
