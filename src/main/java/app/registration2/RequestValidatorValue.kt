package app.registration2

import app.common.helpers.AppHelpers

/**
 * parameters takes any AppHelpers, such as ParameterList or ParameterMap.
 */
data class RequestValidatorValue (
    val path: String,
    val methods: List<String>,
    val parameters: AppHelpers,
    val description: String,
)
