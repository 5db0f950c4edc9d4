/*
 * Turns the container's qualified Executor bindings into coroutine dispatchers, with one factory
 * object per qualifier. Each companion instance fixes an index. When create is called, it looks up
 * the Executor for the matching qualifier and wraps it with asCoroutineDispatcher.
 */
package app.di.executors

import container.CrashFileSystem
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import qualifiers.BlockingExecutor
import qualifiers.DefaultExecutor
import qualifiers.IoExecutor
import qualifiers.UnconfinedExecutor
import components.ComponentFactory
import components.QualifiedType

private class ExecutorProvider(private val index: Int) : ComponentFactory {
    /**
     * Any index other than 0, 1 or 2 falls to the unconfined qualifier, so UNCONFINED's 3 and any
     * stray value resolve the same way.
     */
    override fun create(container: CrashFileSystem): Any = when (index) {
        0 -> container.get(QualifiedType(BlockingExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
        1 -> container.get(QualifiedType(IoExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
        2 -> container.get(QualifiedType(DefaultExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
        else -> container.get(QualifiedType(UnconfinedExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
    }

    companion object {
        val BLOCKING = ExecutorProvider(0)
        val IO = ExecutorProvider(1)
        val DEFAULT = ExecutorProvider(2)
        val UNCONFINED = ExecutorProvider(3)
    }
}
