package locale

import java.util.Locale

/** The locale the app shows its content in (the device settings give it: app.settings.AppSettings). */
interface LocaleRepository {
    fun currentLocale(): Locale
}
