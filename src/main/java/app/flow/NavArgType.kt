package app.flow

import android.net.Uri
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The argument set-ups of the profile dialogs' destinations, selected by [kind]: 5 to 10 are the
 * required id path segments, 11 the optional productId query parameter of the profile start
 * screen, which may be absent and so is nullable; 22 and 23 the multimedia screen's title
 * resource (an Int) and video id.
 */
class NavArgType(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = if (kind == 22) NavType.IntType else NavType.StringType
        if (kind == 11) builder.nullable = true
    }

    companion object {
        /** A route argument as the destinations write it into a route. */
        fun encode(value: String): String = Uri.encode(value)
    }
}
