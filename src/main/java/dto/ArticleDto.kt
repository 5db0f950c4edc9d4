/*
 * Holds one article's ids, texts, untyped description and bibliography, tag, author and category
 * lists, date and two optional thumbnails, and gives it value semantics by hand. equals checks
 * every field in declaration order, using Timestamp.areEqual for the date; hashCode folds the same
 * fields with a multiplier of 31; toString renders the untyped fields through MapUtils.stringify
 * and the date through Timestamp.format.
 */
package dto

import base.BaseDto
import media.ImageAsset
import app.time.Timestamp
import util.MapUtils

class ArticleDto(
    val articleId: String,
    val typeName: String,
    val title: String,
    val subtitle: String,
    val description: Any?,
    val bibliography: Any?,
    val tags: List<Any?>,
    val authors: List<Any?>,
    val categories: List<Any?>,
    val date: Timestamp,
    val thumbnailMobile: ImageAsset?,
    val thumbnailWeb: ImageAsset?
) : BaseDto() {
    /**
     * Returns false at the first field that differs. Description, bibliography and the three lists
     * use their own equals, so untyped values compare by whatever equality their runtime types
     * define.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleDto) return false
        if (this.articleId != other.articleId) return false
        if (this.typeName != other.typeName) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.description != other.description) return false
        if (this.bibliography != other.bibliography) return false
        if (this.tags != other.tags) return false
        if (this.authors != other.authors) return false
        if (this.categories != other.categories) return false
        if (!Timestamp.areEqual(this.date, other.date)) return false
        if (this.thumbnailMobile != other.thumbnailMobile) return false
        if (this.thumbnailWeb != other.thumbnailWeb) return false
        return true
    }

    /**
     * Starts from articleId, then for each later field multiplies the running value by 31 and adds
     * that field's hash, with Int overflow wrapping. A null description, bibliography or thumbnail
     * adds 0, so changing one of those between null and a value whose hash is 0 leaves the result
     * the same.
     */
    override fun hashCode(): Int {
        var result = this.articleId.hashCode()
        result = 31 * result + this.typeName.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        result = 31 * result + (this.description?.hashCode() ?: 0)
        result = 31 * result + (this.bibliography?.hashCode() ?: 0)
        result = 31 * result + this.tags.hashCode()
        result = 31 * result + this.authors.hashCode()
        result = 31 * result + this.categories.hashCode()
        result = 31 * result + this.date.hashCode()
        result = 31 * result + (this.thumbnailMobile?.hashCode() ?: 0)
        result = 31 * result + (this.thumbnailWeb?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints articleId under the label id.
     */
    override fun toString(): String {
        return "ArticleDto(id=${this.articleId}, typeName=${this.typeName}, title=${this.title}, subtitle=${this.subtitle}, description=${MapUtils.stringify(this.description)}, bibliography=${MapUtils.stringify(this.bibliography)}, tags=${this.tags}, authors=${this.authors}, categories=${this.categories}, date=${Timestamp.format(this.date)}, thumbnailMobile=${this.thumbnailMobile}, thumbnailWeb=${this.thumbnailWeb})"
    }
}
