/*
 * One license's name and URL; the URL serializes under key license_url.
 */
package asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetLicense(
  val license: String,
  @SerialName("license_url")
  val licenseUrl: String
)
