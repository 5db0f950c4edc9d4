/*
 * Turns an Executor taken from the container under one of four qualifiers into a coroutine
 * dispatcher, choosing the qualifier by the integer kind. The companion holds one ready instance
 * per kind, so callers pick one of those instead of passing a bare number.
 */
package app.ui4

import components.DependencyFactory
import components.QualifiedKey
import container.CrashFileSystem
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.IoQualifier
import qualifiers.LightweightQualifier

class ExecutorComponent(val kind: Int) : DependencyFactory {

    override fun create(container: CrashFileSystem): Any {
        // Kind 0 reads the Io executor, 1 the Lightweight one and 2 the Blocking one; any other
        // value, such as 3 or -1, falls through to the Background executor.
        return when (kind) {
            0 -> {
                val executor = container.get(QualifiedKey(IoQualifier::class.java, Executor::class.java)) as Executor
                // The cast fails at runtime if the container gives back something that is not an
                // Executor.
                executor.asCoroutineDispatcher()
            }
            1 -> {
                val executor = container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
            2 -> {
                val executor = container.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
            else -> {
                val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
        }
    }

    companion object {
        val ioExecutor = ExecutorComponent(0)
        val lightweightExecutor = ExecutorComponent(1)
        val blockingExecutor = ExecutorComponent(2)
        val backgroundExecutor = ExecutorComponent(3)
    }
}
