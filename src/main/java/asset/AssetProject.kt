package asset

import kotlinx.serialization.Serializable

/**
 * Only description, url and year may be null; every other field must be present.
 */
@Serializable
data class AssetProject(
  val project: String,
  val description: String?,
  val version: String,
  val developers: List<String>,
  val url: String?,
  val year: String?,
  val licenses: List<AssetLicense>,
  val dependency: String
) {
  companion object {
    // The serializer that lookups by class find (no serialization plugin in this build).
    fun serializer(): kotlinx.serialization.KSerializer<AssetProject> = AssetProjectSerializer
  }
}
