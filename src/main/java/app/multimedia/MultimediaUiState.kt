package app.multimedia

import app.video.VideoPayload

/**
 * While video is null, the content list emits no items.
 */
data class MultimediaUiState(
    val titleRes: Int,
    val video: VideoPayload?,
    val recommended: List<Any>,
    val isLoading: Boolean,
    val error: Throwable?
)
