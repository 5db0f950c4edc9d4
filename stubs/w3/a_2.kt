// Stand-in for navigation-compose's BackStackEntryIdViewModel under the obfuscated name w3.a_2.
package w3

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * The key [a] under which a back stack entry's saveable state is kept in the holder [b]; the
 * key outlives recreation in the entry's saved state, and the state goes when the entry does.
 */
class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val a: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    @JvmField
    var b: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        b?.get()?.removeState(a)
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
