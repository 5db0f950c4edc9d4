// Stands in for material-components' MaterialAttributes under R8's name c6.e_2 (a merged class; only these members of it).
package c6

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

object e_2 {
    /** MaterialAttributes.resolve: the attribute's value in the context's theme, or null. */
    @JvmStatic fun L(context: Context, attrRes: Int): TypedValue? = MaterialAttributes.resolve(context, attrRes)

    /** MaterialAttributes.resolveTypedValueOrThrow, naming the component in its error. */
    @JvmStatic fun N(componentName: String, attrRes: Int, context: Context): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attrRes, componentName)

    /** The date and time of a visit as the app shows it (day.month.year, hour:minute, local time). */
    @JvmStatic fun r(time: app.time.Timestamp): String =
        java.text.SimpleDateFormat("dd.MM.yyyy, HH:mm", java.util.Locale.getDefault()).format(java.util.Date(time.value.toLong()))

    /** A library article's thumbnail (the app's, merged here by R8). */
    @JvmStatic
    fun p(mobile: media.ImageAsset?, web: media.ImageAsset?) = app.library.LibraryEntries.thumbnail(mobile, web)

    /** The title of an account menu item (the app's, merged here by R8). */
    @JvmStatic
    fun x(option: app.license.AccountMenuItem): Int = when (option) {
        app.license.AccountMenuItem.PROFILE -> app.R.string.account_menu_profile
        app.license.AccountMenuItem.TERMS -> app.R.string.account_menu_terms
        app.license.AccountMenuItem.ACKNOWLEDGEMENTS -> app.R.string.account_menu_acknowledgements
        app.license.AccountMenuItem.SETTINGS -> app.R.string.account_menu_settings
        app.license.AccountMenuItem.RATE -> app.R.string.account_menu_rate
        app.license.AccountMenuItem.INFO -> app.R.string.account_menu_info
        app.license.AccountMenuItem.LOGOUT -> app.R.string.account_menu_logout
    }

    /** The contrast of text over a selection (compose-material's selection colours; merged here by R8). */
    @JvmStatic
    fun i(selection: Long, alpha: Float, text: Long, background: Long): Float = S.SelectionContrast.ratio(selection, alpha, text, background)

    /** material3's ProvideContentColorTextStyle (merged here by R8): [content] with [color] as the content colour and [style] merged into the text style. */
    @JvmStatic
    fun f(color: Long, style: androidx.compose.ui.text.TextStyle, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val merged = composer.consume(androidx.compose.material3.LocalTextStyle).merge(style)
        c0.d_2.b(
            arrayOf(androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong()),
                androidx.compose.material3.LocalTextStyle provides merged),
            content, composer, changed,
        )
    }

    /** Room's RoomSQLiteQuery.acquire(sql, argCount) (ComposeUtils.checkContentUriTriggerLimit's count query). */
    @JvmStatic
    fun h(argCount: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, argCount)
}
