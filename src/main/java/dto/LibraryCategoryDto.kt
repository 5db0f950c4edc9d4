/*
 * Holds a library category's display order, id, type name, name and value, with hand-written
 * equals, hashCode and toString that all cover the same five fields.
 */
package dto

import base.BaseDto

class LibraryCategoryDto(
    val order: Int,
    val categoryId: String,
    val typeName: String,
    val name: String,
    val value: String
) : BaseDto() {
    /**
     * Order is part of equality, so the same category at two positions counts as two distinct
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryCategoryDto) return false
        if (this.categoryId != other.categoryId) return false
        if (this.typeName != other.typeName) return false
        if (this.name != other.name) return false
        if (this.value != other.value) return false
        if (this.order != other.order) return false
        return true
    }

    /**
     * Order is folded in last, and an Int's hashCode is the number itself.
     */
    override fun hashCode(): Int {
        var result = this.categoryId.hashCode()
        result = 31 * result + this.typeName.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.order.hashCode()
        return result
    }

    override fun toString(): String {
        return "LibraryCategoryDto(id=${this.categoryId}, typeName=${this.typeName}, name=${this.name}, value=${this.value}, order=${this.order})"
    }
}
