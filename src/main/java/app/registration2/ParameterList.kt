package app.registration2

import app.common.helpers.AppHelpers

/**
 * Wraps an untyped list so it can fill an AppHelpers-typed parameters slot.
 */
data class ParameterList(
    val value: List<*>,
) : AppHelpers()
