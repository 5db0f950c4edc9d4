// Stand-in for Play services' Preconditions.checkNotEmpty under the name app.common.Validation.
package app.common

object Validation {
    /** [value], or IllegalArgumentException when it is null or empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
