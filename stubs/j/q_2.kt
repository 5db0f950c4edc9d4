// Stand-in for appcompat's AppCompatDelegate application locales under the obfuscated name j.q_2.
package j

import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

object q_2 {
    /**
     * The locales the app set for itself (AppCompatDelegate.getApplicationLocales()), as R8 left
     * its fields: the list compat's platform wrapper [Locales.a], whose platform list is `a`.
     */
    @JvmStatic
    fun c(): Locales = Locales(Platform(AppCompatDelegate.getApplicationLocales().unwrap() as LocaleList))

    /** A locale list compat: its platform wrapper [a]. */
    class Locales(@JvmField val a: Platform)

    /** The platform wrapper: the platform locale list [a]. */
    class Platform(@JvmField val a: LocaleList)
}
