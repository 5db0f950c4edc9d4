/*
 * Read by MultimediaContentLambda, where a null video adds no rows.
 */
package app.multimedia

import video.model.MultimediaModel

data class MultimediaUiState(
    val titleRes: Int,
    val video: MultimediaModel?,
    val recommended: List<Any>,
    val isLoading: Boolean,
    val error: Throwable?
)
