/*
 * Plugs a serialization format into Retrofit: both directions resolve a serializer for the
 * requested type from the delegate's serializers module and wrap it with the format, requests also
 * with the media type.
 */
package app.converter

import app.core.DeserializingResponseConverter
import app.encoding.SerializingRequestConverter
import app.format.ContractHolder
import app.internal.MultiTypeHolder
import app.ui2.UiScreens
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class SerializerConverterFactory(
    private val mediaType: MediaType,
    private val serializer: MultiTypeHolder
) : Converter.Factory() {
    /**
     * Never returns null, so Retrofit hands every request body type to this factory; annotations
     * are not read.
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val t = UiScreens.serializerOrThrow((serializer.delegate as ContractHolder).serializersModule, type)
        return SerializingRequestConverter(mediaType, t, serializer)
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Responses get the same serializer lookup but no media type.
        val t = UiScreens.serializerOrThrow((serializer.delegate as ContractHolder).serializersModule, type)
        return DeserializingResponseConverter(t, serializer)
    }
}
