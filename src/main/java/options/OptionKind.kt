package options

/** An option of the language list (ComposeScreenLambda 6): one of the app's locales. */
typealias OptionKind = app.flow3.AppLocale

/** A language's [icon] (its flag, as the image box loads it). */
data class OptionIcon(val kind: OptionKind, val icon: Any?)

/** The language in use ([current]), marked with a tick. */
data class OptionSelection(val current: OptionKind?)
