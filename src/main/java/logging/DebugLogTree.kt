package logging

import timber.log.Timber

/** The log tree planted when debug logging is on: Timber's debug tree (logcat, tagged by the calling class). */
class DebugLogTree : Timber.DebugTree()
