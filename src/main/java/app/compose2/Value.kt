/*
 * Wraps a single nullable value of any type as a Wrapper.
 */
package app.compose2

data class Value(
    val value: Any?,
) : Wrapper
