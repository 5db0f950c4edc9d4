package app.core

import app.internal.MultiTypeHolder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import okhttp3.ResponseBody
import retrofit2.Converter

/** Reads a response body with [loader] in the holder's format (SerializerConverterFactory's response side). */
class DeserializingResponseConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: MultiTypeHolder,
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T =
        (serializer.delegate as StringFormat).decodeFromString(loader, value.string())
}
