package mappers

import android.support.v4.media.session.G
import android.support.v4.media.session.H
import app.library.LibraryCategory
import app.time.Timestamp
import app.ui.compose6.parseUploadResult
import com.contentful.java.cda.CDAEntry
import dto.ArticleDto
import dto.LibraryCategoryDto
import java.time.Instant
import model.BookmarkEntry

/** Maps Contentful's articles to the app's. */
object ListFooter {
    /** A v1Article entry: its linked categories become category DTOs; a missing date reads as the epoch. */
    fun fromEntry(entry: CDAEntry) = ArticleDto(
        articleId = entry.id(),
        typeName = entry.contentType()?.id() ?: "v1Article",
        title = entry.G("title"),
        subtitle = entry.G("subtitle"),
        description = entry.getField("description"),
        bibliography = entry.getField("bibliography"),
        tags = entry.H("tags"),
        authors = entry.getField<List<Any?>>("authors") ?: emptyList(),
        categories = (entry.getField<List<*>>("categories") ?: emptyList<Any>()).filterIsInstance<CDAEntry>().map {
            LibraryCategoryDto(it.getField<Number>("order")?.toInt() ?: 0, it.id(), it.contentType()?.id() ?: "", it.G("name"), it.G("value"))
        },
        date = Timestamp(entry.getField<String>("date")?.let { Instant.parse(it).toEpochMilli().toDouble() } ?: 0.0),
        thumbnailMobile = entry.getField<List<*>>("thumbnailMobile")?.parseUploadResult(),
        thumbnailWeb = entry.getField<List<*>>("thumbnailWeb")?.parseUploadResult(),
    )

    /** The article as the news list shows it: the subtitle is its kicker. */
    fun toBookmarkEntry(dto: ArticleDto) = BookmarkEntry(
        id = dto.articleId,
        title = dto.title,
        kicker = dto.subtitle,
        categories = dto.categories.map { (it as LibraryCategoryDto).let { category -> LibraryCategory(category.categoryId, category.name) } },
    )
}
