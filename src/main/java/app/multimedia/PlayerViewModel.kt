/*
 * Drives a media player screen. On creation it fetches categories and then the videos for the
 * navigation's multimedia id. It combines the featured-item stream and the playback-history stream
 * into one UI state. When the featured item's id changes, the combine step stops the controller,
 * logs a start event, loads and plays the new media item, and records that item in playback
 * history. The last started id is kept between emissions so the same item is not restarted, and
 * clearing the model stops playback and empties the controller's items.
 */
package app.multimedia

import analytics.AnalyticsTracker
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import config.ConnectivityConfig
import flows.stateInScope
import impl.AnalyticsTrackerImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import player.controller.PlaybackControllerObserver
import player.controller.PlaybackListener
import pl.com.mellarel.R

class PlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val mediaRepository: ConnectivityConfig,
    private val playbackRepository: AnalyticsTracker,
    private val mediaController: PlaybackListener,
) : ViewModel() {

  /**
   * Both arguments are read once at construction. A missing value, or a titleRes that is not an
   * Int (the safe cast then yields null), throws, and the model can't be built.
   */
  private val args: MultimediaNavArgs =
      MultimediaNavArgs(
          titleRes =
              savedStateHandle.get<Any>("titleRes") as? Int
                  ?: throw RuntimeException("'titleRes' argument is mandatory, but was not present!"),
          multimediaId =
              savedStateHandle.get<String>("multimediaId")
                  ?: throw RuntimeException(
                      "'multimediaId' argument is mandatory, but was not present!"),
      )

  /**
   * Id of the item last handed to the player; it is null until the first featured item arrives.
   */
  private var currentMediaId: String? = null

  init {
    // The two calls run one after the other in the same coroutine, so the video query starts only
    // after fetchCategories returns.
    viewModelScope.launch {
      (playbackRepository as AnalyticsTrackerImpl).mediaSource.fetchCategories()
      (playbackRepository as AnalyticsTrackerImpl).mediaSource.queryVideos(args.multimediaId)
    }
  }

  /**
   * The combined value is recomputed whenever either stream emits. Until the first combined value,
   * the state holds the default title resource, no item, an empty history, no loading and no
   * error. Playback side effects run inside this transform, so they happen only when it runs.
   */
  val uiState =
      combine(
              (playbackRepository as AnalyticsTrackerImpl).mediaSource.observeFeatured(),
              (playbackRepository as AnalyticsTrackerImpl).playbackSource.observeAll(),
          ) { multimediaResourceResult, historyListResourceResult ->

            // Starts playback whenever a different featured item arrives.
            multimediaResourceResult.data?.also { multimedia ->
              if (multimedia.id != currentMediaId) {
                val title = multimedia.title
                val url = multimedia.url
                val artUrl = multimedia.imageUrl
                val controllerObserver = mediaController as PlaybackControllerObserver
                // Stops the previous item before replacing it. If the controller is null, nothing
                // is stopped or played, but history is still updated and the id still recorded.
                controllerObserver.controller?.stop()
                controllerObserver.analytics.logEvent("video_started", mapOf("title" to title))
                // The URL is set both as the item's URI and as the request metadata's media URI;
                // the title and artwork go into the item's metadata.
                val mediaItem =
                    MediaItem.Builder()
                        .setUri(url)
                        .setRequestMetadata(
                            MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse(url)).build())
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(title)
                                .setArtworkUri(Uri.parse(artUrl))
                                .build())
                        .build()
                // Preparing and setting playWhenReady to true makes the new item start as soon as
                // it is ready.
                controllerObserver.controller?.run {
                  setMediaItem(mediaItem)
                  prepare()
                  playWhenReady = true
                }
                (playbackRepository as AnalyticsTrackerImpl).playbackSource.updateVideo(multimedia)
              }
              // Set on every non-null featured emission, repeats included, so only a change of id
              // triggers a new start.
              currentMediaId = multimedia.id
            }

            // History is passed through as it is; loading and error come only from the featured
            // result.
            MultimediaUiState(
                args.titleRes,
                multimediaResourceResult.data,
                historyListResourceResult.data,
                multimediaResourceResult.loading,
                multimediaResourceResult.error,
            )
          }
          .stateInScope(
              scope = viewModelScope,
              initialValue =
                  MultimediaUiState(R.string.multimedia_content_title, null, emptyList(), false, null),
          )

  override fun onCleared() {
    (mediaController as PlaybackControllerObserver).controller?.let { controller ->
      controller.stop()
      // Stopping and then clearing the items leaves the controller with nothing queued from this
      // screen.
      controller.clearMediaItems()
    }
    super.onCleared()
  }

  /** The app's navigators (ReferenceAction opens the full screen player on them). */
  val navigators: ConnectivityConfig get() = mediaRepository

  /** Queries the videos of media [id] (a media item's click, through RouteFunctionReference). */
  suspend fun loadMedia(id: String) = MediaLoadLambda(playbackRepository, id)()
}
