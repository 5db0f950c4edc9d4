// Library members that app/internal/MultiTypeHolder reads under R8's names: material's SideSheetBehavior (package-private there: m parent width, l child width, n inner margin).
package app.internal

import com.google.android.material.sidesheet.SideSheetBehavior

private fun SideSheetBehavior<*>.width(name: String): Int =
    SideSheetBehavior::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this) as Int

val SideSheetBehavior<*>.m: Int get() = width("getParentWidth")
val SideSheetBehavior<*>.l: Int get() = width("getChildWidth")
val SideSheetBehavior<*>.n: Int get() = width("getInnerMargin")

