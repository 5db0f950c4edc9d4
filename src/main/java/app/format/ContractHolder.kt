package app.format

/** The converter's format (SerializerConverterFactory finds body serializers in its module): a kotlinx.serialization string format such as Json. */
typealias ContractHolder = kotlinx.serialization.StringFormat
