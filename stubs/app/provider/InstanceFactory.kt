// Stands in for the lazy initializer that gives the Crashlytics instance (kind 29).
package app.provider

import app.crash.CrashConfig

class InstanceFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = CrashConfig()
}
