package app.di2

/** A map UI settings update (ModuleDefinitions 0): [selection] holds the settings' remote delegate. */
class SelectionUpdate(val selection: Settings) {
    /** The map's UI settings; [a] is their remote delegate (an i6.a_2). */
    class Settings(val a: Any)
}
