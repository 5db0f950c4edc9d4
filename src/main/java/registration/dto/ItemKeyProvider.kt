package registration.dto

/**
 * The parameters of a request validator under the name its serializers use: SerializedAbstract,
 * a ParameterListDto or a ParameterMapDto.
 */
typealias ItemKeyProvider = SerializedAbstract
