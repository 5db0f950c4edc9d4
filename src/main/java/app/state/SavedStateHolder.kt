package app.state

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Keeps the saved states of keyed content across recreation; the states live in [savedStates]
 * and are saved with it through [Saver].
 */
class SavedStateHolder(val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {

    /** The registry of the composition the holder is remembered in. */
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val Saver: Saver<SavedStateHolder, *> = Saver<SavedStateHolder, Map<Any, Map<String, List<Any?>>>>(
            save = { it.savedStates.toMap() },
            restore = { SavedStateHolder(it.toMutableMap()) },
        )
    }
}
