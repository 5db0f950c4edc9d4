package prefs

/** The preferences' defaults (ModuleOptions 28, built with kind 0); nothing calls its members yet. */
class PreferenceDefaults(val kind: Int)
