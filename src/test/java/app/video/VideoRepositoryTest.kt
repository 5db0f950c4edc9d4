/*
 * Runs VideoRepository against a ContentServer. It lists the videos tagged "training" with their
 * categories and image URL. It finds related videos through shared categories and loads a single
 * video by id.
 */
package app.video

import app.library.LibraryCategory
import video.model.TagQuery
import backend.ContentService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRepositoryTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun trainingVideosAndTheirRelatedVideosAreListed() = runBlocking {
        val videos = VideoRepository(content)
        // Ids come back in this order, so a list comparison is used.
        val listed = videos.fetchVideosByTag(TagQuery("training")).getOrThrow()
        assertEquals(listOf("video-core", "video-stretching", "video-warmup"), listed.map { it.id })
        val core = listed.first()
        assertEquals(listOf(LibraryCategory("category-fitness", "Fitness")), core.categories)
        assertEquals("https://images.mellarel.example/video-core.jpg", core.imageUrl)
        // With only the fitness category, core's related list is just video-stretching. Core
        // itself is left out, well under the limit of 5.
        assertEquals(listOf("video-stretching"), videos.fetchRelatedVideos(core, 5).getOrThrow().map { it.id })
        val inBoth = core.copy(categories = core.categories + LibraryCategory("category-swimming", "Swimming"))
        // Adding swimming also brings in video-warmup. The order is not asserted, hence the set.
        assertEquals(setOf("video-stretching", "video-warmup"), videos.fetchRelatedVideos(inBoth, 5).getOrThrow().map { it.id }.toSet())
        assertEquals("Core training", videos.fetchVideo("video-core").getOrThrow().title)
    }
}
