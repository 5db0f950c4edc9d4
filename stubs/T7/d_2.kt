// Stands in for the DataEncoder that firebase-encoders-json's JsonDataEncoderBuilder builds, under R8's name T7.d_2: the builder's object and value encoders (a, b), its fallback encoder (c) and whether nulls are left out (d), private there.
package T7

import com.google.firebase.encoders.json.JsonDataEncoderBuilder

class d_2(private val builder: JsonDataEncoderBuilder) {
    private fun field(name: String): Any? =
        JsonDataEncoderBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(builder)

    val a: Any? get() = field("objectEncoders")
    val b: Any? get() = field("valueEncoders")
    val c: Any? get() = field("fallbackEncoder")
    val d: Any? get() = field("ignoreNullValues")
}
