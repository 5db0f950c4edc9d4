package app.library

import android.support.v4.media.session.G
import app.ui.compose6.parseUploadResult
import com.contentful.java.cda.CDAEntry
import dto.LibraryAuthorDto
import dto.LibraryCategoryDto
import dto.LibraryTagDto
import media.ImageAsset

/** The library article's linked Contentful entries (tags, authors, categories) as the data layer's DTOs. */
object LibraryEntries {
    fun tag(entry: CDAEntry) = LibraryTagDto(entry.id(), entry.contentType()?.id() ?: "", entry.G("name"))

    fun author(entry: CDAEntry) = LibraryAuthorDto(
        entry.id(), entry.contentType()?.id() ?: "", entry.G("name"), entry.G("surname"), entry.G("description"),
        entry.getField<List<*>>("image")?.parseUploadResult(),
    )

    /** A missing order reads as 0, as the article mapper reads it. */
    fun category(entry: CDAEntry) = LibraryCategoryDto(
        entry.getField<Number>("order")?.toInt() ?: 0, entry.id(), entry.contentType()?.id() ?: "", entry.G("name"),
        entry.G("value"),
    )

    /** An author as the article shows it: name and surname. */
    fun authorName(author: LibraryAuthorDto) = "${author.name} ${author.surname}"

    /** The article's thumbnail: the mobile one, else the web one. */
    fun thumbnail(mobile: ImageAsset?, web: ImageAsset?) = mobile ?: web
}
