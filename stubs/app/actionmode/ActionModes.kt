// Stands in for appcompat's ActionMode, its Callback and SupportActionModeWrapper under the names app.actionmode.*.
package app.actionmode

import android.content.Context
import androidx.appcompat.view.SupportActionModeWrapper

typealias Mode = androidx.appcompat.view.ActionMode

typealias ModeCallback = androidx.appcompat.view.ActionMode.Callback

/** A framework action mode over [wrapped]. */
class ModeWrapper(context: Context, @JvmField val wrapped: Mode?) : SupportActionModeWrapper(context, wrapped)
