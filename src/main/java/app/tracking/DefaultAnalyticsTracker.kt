package app.tracking

import app.tracker.AnalyticsTracker
import app.video.VideoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import state.DataState
import video.model.MultimediaModel
import video.model.TagQuery

/** The trainings' videos: [fallback] holds the last section fetched from Contentful. */
class DefaultAnalyticsTracker internal constructor(val fallback: SectionVideos) : AnalyticsTracker

/** The videos of the last fetched section as a data state (empty until the first fetch). */
class SectionVideos internal constructor(private val repository: VideoRepository) {
    private val state = MutableStateFlow(DataState.success(emptyList<MultimediaModel>()))

    fun observeLatest(): Flow<DataState<List<MultimediaModel>>> = state

    /** Keeps the earlier list while loading; a failure keeps it too and sets the error. */
    suspend fun fetchSection(section: String) {
        state.value = state.value.withLoading()
        repository.fetchVideosByTag(TagQuery(section))
            .onSuccess { state.value = DataState.success(it) }
            .onFailure { state.value = state.value.withError(it) }
    }
}
