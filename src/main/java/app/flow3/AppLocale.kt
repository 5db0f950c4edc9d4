package app.flow3

/** The locales the app's content comes in, by their Contentful locale codes. */
enum class AppLocale(val tag: String) {
    POLISH("pl-PL"),
    ENGLISH("en-US"),
}
