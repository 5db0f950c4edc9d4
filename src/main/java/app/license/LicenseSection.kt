/*
 * Pairs a license type and its text with the projects it covers.
 */
package app.license

data class LicenseSection(val license: LicenseType, val body: String, val projects: List<Project>)
