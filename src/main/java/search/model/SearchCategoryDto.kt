/*
 * A category name plus an isMissing flag; both must be present when decoding.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable(with = SearchCategoryDtoSerializer::class)
public data class SearchCategoryDto(
  public val name: String,
  public val isMissing: Boolean
) {
    public companion object {
  }
}
