package app.analytics

import java.util.Locale

/** The language the trackers send with each event ("lang"): the language of the default locale. */
internal fun getCurrentLanguage(): String = Locale.getDefault().language
