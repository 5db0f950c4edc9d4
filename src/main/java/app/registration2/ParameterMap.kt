/*
 * Wraps an untyped map so it can fill a Parameters slot.
 */
package app.registration2

data class ParameterMap(
    val value: Map<*, *>,
) : Parameters()
