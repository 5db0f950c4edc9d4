// Stand-in for core's LocaleManagerCompat.Api33Impl under the name localemanager.LocaleManagerHelper.
package localemanager

import android.app.LocaleManager
import android.os.LocaleList
import androidx.annotation.RequiresApi

object LocaleManagerHelper {
    /** The app's own locales that the locale service ([localeManager]) holds (API 33). */
    @JvmStatic
    @RequiresApi(33)
    fun getApplicationLocales(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales
}
