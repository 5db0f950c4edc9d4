package app.license

/** The licences the about screen has a section and a text file (assets/licenses) for. */
enum class LicenseType {
    APACHE,
    MIT,
    BSD2Clause,
    CC0,
    AndroidSDK,
}
