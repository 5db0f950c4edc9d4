package app.work

/** Work kept to be run later. */
fun interface PendingWork {
    fun execute()
}
