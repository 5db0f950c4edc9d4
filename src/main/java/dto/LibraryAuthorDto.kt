/*
 * Describes a library author by id, type name, name, surname, description and optional image, with
 * field-by-field equals, a 31-based hashCode and a readable toString.
 */
package dto

import base.BaseDto
import media.ImageAsset

class LibraryAuthorDto(
    val authorId: String,
    val typeName: String,
    val name: String,
    val surname: String,
    val description: String,
    val image: ImageAsset?
) : BaseDto() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryAuthorDto) return false
        if (this.authorId != other.authorId) return false
        if (this.typeName != other.typeName) return false
        if (this.name != other.name) return false
        if (this.surname != other.surname) return false
        if (this.description != other.description) return false
        if (this.image != other.image) return false
        return true
    }

    /**
     * Covers the same six fields as equals, in the same order, so adding a field to one needs the
     * same change in the other. A null image adds 0.
     */
    override fun hashCode(): Int {
        var result = this.authorId.hashCode()
        result = 31 * result + this.typeName.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.surname.hashCode()
        result = 31 * result + this.description.hashCode()
        result = 31 * result + (this.image?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints authorId under the label id.
     */
    override fun toString(): String {
        return "LibraryAuthorDto(id=${this.authorId}, typeName=${this.typeName}, name=${this.name}, surname=${this.surname}, description=${this.description}, image=${this.image})"
    }
}
