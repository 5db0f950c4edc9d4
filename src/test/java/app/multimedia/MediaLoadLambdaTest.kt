/*
 * Runs MediaLoadLambda for the key "video-core" through an AnalyticsTrackerImpl that wraps
 * PlayerVideos over a ContentService. It then takes the first emission of observeFeatured to check
 * the featured video's title. The ContentService's server is stopped after each test.
 */
package app.multimedia

import app.video.VideoRepository
import backend.ContentService
import impl.AnalyticsTrackerImpl
import impl.PlayedVideos
import impl.PlayerVideos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaLoadLambdaTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theVideoOfTheRouteBecomesThePlayersFeaturedVideo() = runBlocking {
        val videos = PlayerVideos(VideoRepository(content))
        MediaLoadLambda(AnalyticsTrackerImpl(videos, PlayedVideos()), "video-core").invoke()
        assertEquals("Core training", videos.observeFeatured().first().data?.title)
    }
}
