/*
 * Search request body carrying one phrase, which may be null.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable(with = SearchDtoSerializer::class)
public data class SearchDto(
  public val phrase: String?
) {
    public companion object {
  }
}
