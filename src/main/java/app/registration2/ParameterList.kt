package app.registration2

/**
 * Wraps an untyped list so it can fill a Parameters-typed parameters slot.
 */
data class ParameterList(
    val value: List<*>,
) : Parameters()
