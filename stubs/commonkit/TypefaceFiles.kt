// Stand-in for androidx-core's TypefaceCompatUtil file helpers and kotlinx.serialization's raw class of a Java type, under the package commonkit.
package commonkit

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** A new temporary file in the app's cache directory, or null when none could be made. */
fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

/** Copies the raw resource [id] into [file]; false when it failed. */
fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

/** The class a Java type stands for: a parameterized type's raw class, a wildcard's upper bound, an array's. */
fun rawClassOf(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClassOf(type.rawType)
    is WildcardType -> rawClassOf(type.upperBounds.first())
    is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClassOf(type.genericComponentType), 0).javaClass
    else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type.javaClass}")
}
