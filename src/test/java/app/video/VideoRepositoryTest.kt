package app.video

import app.content.flow.ApiConfig
import backend.ContentServer
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import app.library.LibraryCategory
import video.model.TagQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRepositoryTest {
    private val server = ContentServer.start()
    private val cda = CDAClient.builder().setSpace("space").setToken("token").setEndpoint(server.url).build()

    /** The app's tagged content, as the content service queries it. */
    private val content = object : ApiConfig {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) =
            query(cda.fetch(CDAEntry::class.java).where("metadata.tags.sys.id[in]", ContentServer.APP_TAG) as FetchQuery<T>)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun trainingVideosAndTheirRelatedVideosAreListed() = runBlocking {
        val videos = VideoRepository(content)
        val listed = videos.fetchVideosByTag(TagQuery("training")).getOrThrow()
        assertEquals(listOf("video-core", "video-stretching", "video-warmup"), listed.map { it.id })
        val core = listed.first()
        assertEquals(listOf(LibraryCategory("category-fitness", "Fitness")), core.categories)
        assertEquals("https://images.mellarel.example/video-core.jpg", core.imageUrl)
        assertEquals(listOf("video-stretching"), videos.fetchRelatedVideos(core, 5).getOrThrow().map { it.id })
        assertEquals("Core training", videos.fetchVideo("video-core").getOrThrow().title)
    }
}
