package app.serialization

import app.ui2.UiScreens
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Kind 0 returns the resolved serializer as it is. Any other kind wraps it with nullable. A null
 * result stays null in both cases.
 */
class SerializerLookup(private val kind: Int) :
    ((KClass<*>, List<KType?>) -> KSerializer<*>?) {
    override fun invoke(clazz: KClass<*>, types: List<KType?>): KSerializer<*>? {
        val useContext = true
        val serializerList =
            UiScreens.typeArgumentSerializers(EmptySerializersModule(), types, useContext)!!
        return when (kind) {
            // The typeArguments lambda returns the captured types, whatever list it receives.
            0 -> UiScreens.serializerFor(
                kclass = clazz,
                typeArgumentsSerializers = serializerList,
                typeArguments = { typeArguments: List<KType?> -> types }
            )

            else -> UiScreens.serializerFor(
                kclass = clazz,
                typeArgumentsSerializers = serializerList,
                typeArguments = { typeArguments: List<KType?> -> types }
            )?.nullable
        }
    }

    companion object {
        val serializerOrThrow = SerializerLookup(0)
        val serializerOrNull = SerializerLookup(1)
    }
}
