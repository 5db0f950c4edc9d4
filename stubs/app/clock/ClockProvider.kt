// Stand-in for kotlinx.serialization's Json under the name the legacy migration decodes the old store's values with.
package app.clock

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class ClockProvider(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}
