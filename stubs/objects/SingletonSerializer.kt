// Stand-in for kotlinx.serialization's ObjectSerializer under the name objects.SingletonSerializer.
package objects

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The serializer of an object. The first commit passes no serial name: it is the object's
 * [SerialName] where the class has one, else its class name.
 */
class SingletonSerializer<T : Any>(instance: T, classAnnotations: Array<Annotation>) : KSerializer<T> by ObjectSerializer(
    instance.javaClass.getAnnotation(SerialName::class.java)?.value ?: instance.javaClass.name,
    instance,
    classAnnotations,
)
