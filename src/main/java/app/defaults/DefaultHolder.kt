package app.defaults

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import registration.dto.SerializedBase

/**
 * The default validator: a registration field's validator of a type the app doesn't know, which
 * checks nothing (`toValidator` gives none for it). Its fields are skipped when it is read.
 */
object DefaultHolder : SerializedBase() {
    /** Its deserializer, for every unknown validator type (DestinationLambda kind 13). */
    @OptIn(InternalSerializationApi::class)
    @JvmField
    val DEFAULT: KSerializer<DefaultHolder> = ObjectSerializer("DefaultHolder", DefaultHolder)
}
