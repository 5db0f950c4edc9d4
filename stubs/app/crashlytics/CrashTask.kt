// Stands in for Crashlytics' background worker's wrapper of a submitted task.
package app.crashlytics

class CrashTask(val task: Runnable, val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
