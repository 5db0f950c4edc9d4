// Stand-in for core's LocaleListPlatformWrapper (a LocaleListCompat's platform list) under the name localelist.LocaleListHolder.
package localelist

import android.os.LocaleList

/** The platform locale list ([localeList]) a locale list compat wraps. */
class LocaleListHolder(@JvmField val localeList: LocaleList)
