// Stand-ins for kotlinx.serialization's obfuscated package za: the serializer type and the @Serializable annotation.
package za

/** KSerializer under its obfuscated name. */
typealias b_2<T> = kotlinx.serialization.KSerializer<T>

/** @Serializable under its obfuscated name. */
typealias h_2 = kotlinx.serialization.Serializable
