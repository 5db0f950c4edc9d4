// Stand-in for core's LocaleListCompat under the name localelist.AppLocaleList.
package localelist

import android.os.LocaleList
import androidx.core.os.LocaleListCompat

/** A list of locales ([holder]'s platform list). */
class AppLocaleList(@JvmField val holder: LocaleListHolder) {
    companion object {
        /** The empty list (LocaleListCompat.getEmptyLocaleList()). */
        @JvmField
        val EMPTY = AppLocaleList(LocaleListHolder(LocaleListCompat.getEmptyLocaleList().unwrap() as LocaleList))

        /** The locales of comma-separated language tags (LocaleListCompat.forLanguageTags). */
        @JvmStatic
        fun fromLanguageTags(tags: String?): AppLocaleList =
            AppLocaleList(LocaleListHolder(LocaleListCompat.forLanguageTags(tags).unwrap() as LocaleList))
    }
}
