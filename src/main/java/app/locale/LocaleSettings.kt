package app.locale

import java.util.Locale

/** The app's language setting, as the agreement screen reads it to pick each agreement's text. */
interface LocaleSettings {
    fun currentLocale(): Locale
}
