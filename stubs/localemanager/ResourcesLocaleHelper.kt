// Stand-in for core's AppLocalesStorageHelper under the name localemanager.ResourcesLocaleHelper.
package localemanager

import android.content.Context
import androidx.core.app.AppLocalesStorageHelper

object ResourcesLocaleHelper {
    /** The app's locales stored before API 33, as language tags (AppLocalesStorageHelper.readLocales). */
    @JvmStatic
    fun readLocaleTags(context: Context): String = AppLocalesStorageHelper.readLocales(context)
}
