/*
 * Represents a library tag by id, type name and name, and compares, hashes and prints it by those
 * three fields.
 */
package dto

import base.BaseDto

class LibraryTagDto(
    val tagId: String,
    val typeName: String,
    val name: String
) : BaseDto() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryTagDto) return false
        if (this.tagId != other.tagId) return false
        if (this.typeName != other.typeName) return false
        if (this.name != other.name) return false
        return true
    }

    /**
     * If the three fields hash to h1, h2 and h3, the result is 961*h1 + 31*h2 + h3, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.tagId.hashCode()
        result = 31 * result + this.typeName.hashCode()
        result = 31 * result + this.name.hashCode()
        return result
    }

    override fun toString(): String = "LibraryTagDto(id=${this.tagId}, typeName=${this.typeName}, name=${this.name})"
}
