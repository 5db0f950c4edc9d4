package app.registration2

/**
 * The parameters of a request validator: a [ParameterList] or a [ParameterMap].
 */
sealed class Parameters
