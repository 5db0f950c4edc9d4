// Stand-ins for kotlinx.serialization.json's builder and serializers module under the package json.
package json

typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder

typealias JsonSerializersModule = kotlinx.serialization.modules.SerializersModule
