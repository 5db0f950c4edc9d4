/*
 * Holds the title resource and multimedia id passed when navigating.
 */
package app.multimedia

data class MultimediaNavArgs(
    val titleRes: Int,
    val multimediaId: String
)
