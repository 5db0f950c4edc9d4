package app.ui.common

import android.support.v4.media.session.G
import app.library.LibraryCategory
import app.ui.compose6.parseUploadResult
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import video.model.MultimediaModel

/** A v1Video entry's fields as Contentful gives them: its categories are the linked category entries. */
data class VideoEntry(
    val id: String,
    val title: String,
    val subtitle: String,
    val url: String,
    val thumbnail: List<*>?,
    val duration: String,
    val categories: List<CDAEntry>,
    val order: Number?,
    val tags: List<String> = emptyList(),
    val sources: List<String> = emptyList(),
)

/** The video entry of a fetched resource (a CDAEntry). */
fun CDAResource.toVideo(): VideoEntry {
    val entry = this as CDAEntry
    return VideoEntry(
        id = entry.id(),
        title = entry.G("title"),
        subtitle = entry.G("subtitle"),
        url = entry.G("url"),
        thumbnail = entry.getField<List<*>>("thumbnail"),
        duration = entry.G("duration"),
        categories = entry.getField<List<*>>("categories")?.filterIsInstance<CDAEntry>() ?: emptyList(),
        order = entry.getField<Number>("order"),
        tags = entry.getField<List<*>>("tags")?.filterIsInstance<String>() ?: emptyList(),
        sources = entry.getField<List<*>>("sources")?.filterIsInstance<String>() ?: emptyList(),
    )
}

/** The app's video: the first thumbnail upload's url is its image (empty without one). */
fun VideoEntry.toDomainModel(): MultimediaModel = MultimediaModel(
    id = id,
    title = title,
    subtitle = subtitle,
    url = url,
    imageUrl = thumbnail?.parseUploadResult()?.url ?: "",
    duration = duration,
    categories = categories.map { LibraryCategory(it.id(), it.G("name")) },
    position = order?.toInt() ?: 0,
    tags = tags,
    sources = sources,
)
