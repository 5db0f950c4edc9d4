/*
 * Runs one video query for a fixed media URL and reaches the media source by casting the tracker
 * to its implementation.
 */
package app.multimedia

import analytics.AnalyticsTracker
import impl.AnalyticsTrackerImpl

internal class MediaLoadLambda(
    private val playbackRepository: AnalyticsTracker,
    private val mediaUrl: String
) {
    suspend operator fun invoke() {
        (playbackRepository as AnalyticsTrackerImpl).mediaSource.queryVideos(mediaUrl)
    }
}
