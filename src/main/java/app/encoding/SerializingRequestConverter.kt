package app.encoding

import app.internal.MultiTypeHolder
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/** Writes a request body of [contentType] with [saver] in the holder's format (SerializerConverterFactory's request side). */
class SerializingRequestConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: MultiTypeHolder,
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody =
        (serializer.delegate as StringFormat).encodeToString(saver, value).toRequestBody(contentType)
}
