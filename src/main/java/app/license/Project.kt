/*
 * Names one project; its developers string may be null.
 */
package app.license

data class Project(
    val name: String,
    val developers: String?,
)
