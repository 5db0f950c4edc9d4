package app.emergency.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to "", so input with none of the keys decodes to a config of empty strings.
 */
@Serializable(with = EmergencyApiConfigSerializer::class)
data class EmergencyApiConfig(
    val apiKey: String = "",
    val apiUrl: String = "",
    val apiDirectUrl: String = ""
) {
    // Used by the serializer; elements missing from seen get their default value
    constructor(apiKey: String?, seen: Int, apiUrl: String?, apiDirectUrl: String?) : this(
        apiKey = if ((seen and 1) == 0) "" else apiKey as String,
        apiUrl = if ((seen and 2) == 0) "" else apiUrl as String,
        apiDirectUrl = if ((seen and 4) == 0) "" else apiDirectUrl as String
    )
}
