package impl

import app.multimedia.MultimediaSections
import app.tracker.AnalyticsTracker
import app.video.VideoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import state.DataState
import video.model.MultimediaModel
import video.model.TagQuery

/** The video player's repository: the video to play ([mediaSource]) and the videos played ([playbackSource]). */
class AnalyticsTrackerImpl internal constructor(
    val mediaSource: PlayerVideos,
    val playbackSource: PlayedVideos,
) : AnalyticsTracker

/** The library's videos and the one picked to play (featured), as data states. */
class PlayerVideos internal constructor(private val repository: VideoRepository) {
    private val videos = MutableStateFlow(DataState.success(emptyList<MultimediaModel>()))
    private val featured = MutableStateFlow(DataState.success<MultimediaModel?>(null))

    fun observeFeatured(): Flow<DataState<MultimediaModel?>> = featured

    /** Loads the library's section of videos, which [queryVideos] looks in first. */
    suspend fun fetchCategories() {
        videos.value = videos.value.withLoading()
        repository.fetchVideosByTag(TagQuery(MultimediaSections.defaultSection))
            .onSuccess { videos.value = DataState.success(it) }
            .onFailure { videos.value = videos.value.withError(it) }
    }

    /** Makes the video [id] the featured one: from the loaded section, else fetched by id. */
    suspend fun queryVideos(id: String) {
        featured.value = featured.value.withLoading()
        val known = videos.value.data.firstOrNull { it.id == id }
        (if (known != null) Result.success(known) else repository.fetchVideo(id))
            .onSuccess { featured.value = DataState.success(it) }
            .onFailure { featured.value = featured.value.withError(it) }
    }
}

/** The videos played, the latest first. */
class PlayedVideos {
    private val played = MutableStateFlow(DataState.success(emptyList<MultimediaModel>()))

    fun observeAll(): Flow<DataState<List<MultimediaModel>>> = played

    fun updateVideo(video: MultimediaModel) {
        played.value = DataState.success(listOf(video) + played.value.data.filter { it.id != video.id })
    }
}
