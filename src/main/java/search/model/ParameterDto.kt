/*
 * Plugin-serialized record holding an id, a name and icons.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable
public data class ParameterDto(
  val id: Int,
  public val name: String,
  public val icons: IconsDto
) {
    public companion object {
  }
}
