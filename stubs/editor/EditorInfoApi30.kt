// Stand-in for androidx-core's EditorInfoCompat under the name editor.EditorInfoApi30.
package editor

import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat

/** An input connection's editor info. */
object EditorInfoApi30 {
    /** EditorInfoCompat.setInitialSurroundingText(editorInfo, text) */
    @JvmStatic
    fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) =
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text)
}
