package labels

import app.flow3.AppLocale

/** The language list's labels. */
object OptionLabels {
    /** The string of [option]'s name, written in that language. */
    @JvmStatic
    fun labelRes(option: AppLocale): Int = when (option) {
        AppLocale.POLISH -> pl.com.mellarel.R.string.language_polish
        AppLocale.ENGLISH -> pl.com.mellarel.R.string.language_english
    }
}
