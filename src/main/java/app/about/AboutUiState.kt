package app.about

import app.license.LicenseSection

/**
 * hasUpdate is also false when the update check itself failed.
 */
data class AboutUiState(
    val currentVersion: String,
    val sections: List<LicenseSection>,
    val hasUpdate: Boolean
)
