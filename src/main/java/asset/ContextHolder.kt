package asset

import android.content.Context

/** The context whose assets the licence list is read from. */
class ContextHolder(val context: Context)
