package video.model

import app.library.LibraryCategory

/**
 * A video of the library (Contentful's v1Video): played from [url] with [imageUrl] as its artwork,
 * listed with its [duration] label and categories, in the editors' [position] order; its player screen
 * lists its [tags] and [sources] (links).
 */
data class MultimediaModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val url: String,
    val imageUrl: String,
    val duration: String,
    val categories: List<LibraryCategory>,
    val position: Int,
    val tags: List<String> = emptyList(),
    val sources: List<String> = emptyList(),
)
