package app.video

import app.content.flow.ApiConfig
import app.ui.common.toDomainModel
import app.ui.common.toVideo
import com.contentful.java.cda.CDAEntry
import video.model.MultimediaModel
import video.model.TagQuery

internal class VideoRepository(private val client: ApiConfig) {

    /**
     * Matches entries whose type field is any of params.tags, newest first, resolving linked
     * entries three levels deep; items that are not CDAEntry are dropped.
     */
    suspend fun fetchVideosByTag(params: TagQuery): Result<List<MultimediaModel>> =
        runCatching {
            client.fetchTagged(CDAEntry::class) {
                where("content_type", "v1Video")
                    .where("fields.type[in]", params.tags)
                    .orderBy("-sys.createdAt")
                    .include(3)
                    .all()
                    .items()
                    .filterIsInstance<CDAEntry>()
                    .map { entry -> entry.toVideo().toDomainModel() }
            }
        }

    suspend fun fetchRelatedVideos(video: MultimediaModel, limit: Int): Result<List<MultimediaModel>> =
        runCatching {
            client.fetchTagged(CDAEntry::class) {
                val query = where("content_type", "v1Video")
                // Restrict to videos linking to any of this video's categories
                if (video.categories.isNotEmpty()) query.where("fields.categories.sys.id[in]", video.categories.joinToString(",") { it.id })
                // The video itself is excluded; with no categories the result is just the newest
                // other videos, at most limit of them.
                query.where("sys.id[ne]", video.id)
                    .orderBy("-sys.createdAt")
                    .include(3)
                    .limit(limit)
                    .all()
                    .items()
                    .filterIsInstance<CDAEntry>()
                    .map { entry -> entry.toVideo().toDomainModel() }
            }
        }

    /**
     * Looks up a single entry by id and maps it like the list methods, so a failed lookup also
     * becomes a failed Result.
     */
    suspend fun fetchVideo(id: String): Result<MultimediaModel> = runCatching {
        client.fetchTagged(CDAEntry::class) {
            where("content_type", "v1Video")
                .include(3)
                .one(id)
                .toVideo()
                .toDomainModel()
        }
    }
}
