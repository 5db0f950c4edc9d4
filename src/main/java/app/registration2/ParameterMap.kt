package app.registration2

import app.common.helpers.AppHelpers

/**
 * Map counterpart of ParameterList; either can be RequestValidatorValue.parameters.
 */
data class ParameterMap(
    val value: Map<*, *>,
) : AppHelpers()
