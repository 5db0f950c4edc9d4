package app.registration2

/**
 * parameters takes any Parameters, such as ParameterList or ParameterMap.
 */
data class RequestValidatorValue (
    val path: String,
    val methods: List<String>,
    val parameters: Parameters,
    val description: String,
)
