package app.about

import app.license.LicenseSection

/**
 * hasUpdate is also false when the update check itself failed.
 */
data class AboutUiState(
    val currentVersion: String,
    val sections: List<LicenseSection>,
    val hasUpdate: Boolean
) {
    /** The names the about screen's frame reads: the version shown, the licences, whether to offer the update. */
    val label: String get() = currentVersion
    val items: List<LicenseSection> get() = sections
    val enabled: Boolean get() = hasUpdate
}
